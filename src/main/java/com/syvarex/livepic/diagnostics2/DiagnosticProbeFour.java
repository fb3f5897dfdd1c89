/*
 * A class with no fields whose methods stand alone, so neither the order of calls nor any shared
 * state matters. The static methods print "Hello" to standard output. The compareClockTime methods
 * read the wall clock twice and report which way it moved. The throwWrappedFailure methods always
 * throw an unchecked exception that wraps a checked one. The date getters return a new Date, and
 * the spinEmptyLoop methods count to ten with empty bodies.
 */
package com.syvarex.livepic.diagnostics2;

import java.util.Date;

public class DiagnosticProbeFour {

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The two reads come one straight after the other, so they usually fall in the same
     * millisecond and compare equal.
     */
    void compareClockTime() {
        long timeZero = System.currentTimeMillis();
        long timeOne = System.currentTimeMillis();

        // With reads 1000 and 1001 the last branch runs, and with 1000 and 1000 the middle one;
        // the first branch needs the system time to be set back between the reads, as in 1000 then
        // 990.
        if (timeOne < timeZero) {
            System.out.println("Time travelling, woo hoo!");
        } else if (timeOne == timeZero) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The checked exception is caught and rethrown as a RuntimeException, so the method needs no
     * throws clause; getCause() on the result returns the "Failed" exception.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void compareClockTimeTwo() {
        long timeZero = System.currentTimeMillis();
        long timeOne = System.currentTimeMillis();

        if (timeOne < timeZero) {
            System.out.println("Time travelling, woo hoo!");
        } else if (timeOne == timeZero) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Date() captures the current time when it is built, so each call returns a new object holding
     * the time of that call.
     */
    Date getCurrentDate() {
        return new Date();
    }

    public static void printHelloSix(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    void compareClockTimeThree() {
        long timeZero = System.currentTimeMillis();
        long timeOne = System.currentTimeMillis();

        if (timeOne < timeZero) {
            System.out.println("Time travelling, woo hoo!");
        } else if (timeOne == timeZero) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getCurrentDateTwo() {
        return new Date();
    }

    Date getCurrentDateThree() {
        return new Date();
    }

    void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date getCurrentDateFour() {
        return new Date();
    }

    /**
     * i runs from 0 to 9 with an empty body, so the method returns after ten passes with no
     * effect.
     */
    void spinEmptyLoop() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    void spinEmptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    void spinEmptyLoopThree() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }
}
