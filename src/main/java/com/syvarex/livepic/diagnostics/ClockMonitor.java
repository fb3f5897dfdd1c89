/*
 * Groups small standalone methods that read the system clock, build Date objects, print fixed
 * messages, wrap a checked exception and run an empty loop. The class has no fields and no method
 * calls another, so they can be called in any order. Each checkClockMovement method reads
 * System.currentTimeMillis twice in a row. It then prints one of three messages, depending on
 * whether the second read is smaller than, equal to or greater than the first.
 */
package com.syvarex.livepic.diagnostics;

import java.util.Date;

public class ClockMonitor {


    /**
     * Prints whether the system clock went backwards, stood still or moved forward between two reads.
     */
    void checkClockMovement4() {
        // currentTimeMillis follows the wall clock, which the system can set back, so the time2 <
        // time1 branch can actually be reached.
        final long time1 = System.currentTimeMillis();
        final long time2 = System.currentTimeMillis();
        if (time2 < time1) { // Time has moved backwards!
            System.out.println("Time travelling, woo hoo!");
        } else if (time2 == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockMovement5() {
        // The else-if below reuses the same second read as the first comparison; with
        // millisecond resolution, two quick reads often match and print "stood still".
        final long time1 = System.currentTimeMillis();
        final long time2 = System.currentTimeMillis();
        if (time2 < time1) { // Time has moved backwards!
            System.out.println("Time travelling, woo hoo!");
        } else if (time2 == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call returns a new Date fixed at the moment of construction, at millisecond precision;
     * it does not change afterwards.
     */
    Date currentDate4(){
        return new Date();
    }


    Date currentDate5(){
        return new Date();
    }

    /**
     * Always throws a RuntimeException wrapping a checked exception.
     */
    void throwWrappedException4() {
        // The checked Exception is thrown and caught in the same method, so no throws clause is
        // needed. Callers always receive a RuntimeException whose getCause() is the exception with
        // message Failed.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Same logic as checkClockMovement4; the message depends only on the two values. For example,
     * 1000 then 1000 prints the stood-still line, and 1000 then 1001 prints the moving-forward
     * line.
     */
    void checkClockMovement6() {
        final long time1 = System.currentTimeMillis();
        final long time2 = System.currentTimeMillis();
        if (time2 < time1) { // Time has moved backwards!
            System.out.println("Time travelling, woo hoo!");
        } else if (time2 == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedException5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedException6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * args is never read, so any array, including null, leads to the same single Hello line on
     * standard output.
     */
    public static void printGreetingSeven(String []args) {
        System.out.println("Hello");
    }

    void checkClockMovement7() {
        final long time1 = System.currentTimeMillis();
        final long time2 = System.currentTimeMillis();
        if (time2 < time1) { // Time has moved backwards!
            System.out.println("Time travelling, woo hoo!");
        } else if (time2 == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public static void printGreetingEight(String []args) {
        System.out.println("Hello");
    }

    Date currentDate6(){
        return new Date();
    }

    /**
     * The outcome is only printed to System.out, not returned, so callers cannot act on it.
     */
    void checkClockMovement8() {
        final long time1 = System.currentTimeMillis();
        final long time2 = System.currentTimeMillis();
        if (time2 < time1) { // Time has moved backwards!
            System.out.println("Time travelling, woo hoo!");
        } else if (time2 == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGreetingNine(String []args) {
        System.out.println("Hello");
    }

    void checkClockMovement9() {
        final long time1 = System.currentTimeMillis();
        final long time2 = System.currentTimeMillis();
        if (time2 < time1) { // Time has moved backwards!
            System.out.println("Time travelling, woo hoo!");
        } else if (time2 == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public static void printGreetingTen(String []args) {
        System.out.println("Hello");
    }
    /**
     * Example: reads of 5000 then 4999 take the first branch and print the time-travelling
     * message.
     */
    void checkClockMovement10() {
        final long time1 = System.currentTimeMillis();
        final long time2 = System.currentTimeMillis();
        if (time2 < time1) { // Time has moved backwards!
            System.out.println("Time travelling, woo hoo!");
        } else if (time2 == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Like throwWrappedException4, this can never return normally.
     */
    void throwWrappedException7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public static void printGreetingEleven(String []args) {
        System.out.println("Hello");
    }

    /**
     * The loop runs ten times with i from 0 to 9 and an empty body, so the method has no
     * observable effect.
     */
    void countToTen6() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
