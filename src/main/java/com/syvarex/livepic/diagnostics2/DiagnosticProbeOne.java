/*
 * Holds standalone methods and no fields, so nothing is shared between calls and they can run in
 * any order. The static methods print "Hello"; the date getters return a newly built Date; the
 * compareClockTime methods compare two consecutive wall clock reads and print the result; the
 * throwWrappedFailure methods always end by throwing a RuntimeException; the spinEmptyLoop methods
 * iterate ten times and do nothing else.
 */
package com.syvarex.livepic.diagnostics2;

import java.util.Date;

public class DiagnosticProbeOne {

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new Date set to the moment of the call, so two calls give distinct
     * objects that compare equal if they fall within the same millisecond.
     */
    Date getCurrentDate() {
        return new Date();
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    Date getCurrentDateTwo() {
        return new Date();
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Throwing and catching in the same method turns the checked Exception into an unchecked one;
     * the RuntimeException's message becomes the cause's toString, "java.lang.Exception: Failed".
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * System.currentTimeMillis has millisecond granularity, so two back-to-back reads most often
     * match and print "Time stood still!".
     */
    void compareClockTime() {
        long timeZero = System.currentTimeMillis();
        long timeOne = System.currentTimeMillis();

        // Only a wall clock change between the reads can make the second value smaller, as with
        // 5000 then 4990.
        if (timeOne < timeZero) {
            System.out.println("Time travelling, woo hoo!");
        } else if (timeOne == timeZero) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getCurrentDateThree() {
        return new Date();
    }

    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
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

    void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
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
     * The counter goes from 0 to 9 and the body is empty, so nothing observable happens.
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

    void spinEmptyLoopFour() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    void spinEmptyLoopFive() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    void spinEmptyLoopSix() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }
}
