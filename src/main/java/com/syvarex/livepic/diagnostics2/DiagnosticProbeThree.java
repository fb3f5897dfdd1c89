/*
 * Groups independent methods in a class without fields, so no call depends on another or on call
 * order. The static ones print "Hello" on one line. The clock comparisons take two wall clock
 * readings and print one of three messages depending on how they relate. The throwWrappedFailure
 * methods always throw, wrapping a checked Exception in a RuntimeException. The spinEmptyLoop
 * methods count through ten passes of an empty loop.
 */
package com.syvarex.livepic.diagnostics2;

public class DiagnosticProbeThree {

    /**
     * The catch rethrows the checked Exception as the cause of a RuntimeException, so callers are
     * not forced to handle it; the outer exception's message is "java.lang.Exception: Failed".
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Reads the clock twice. The outcome depends on how the wall clock moves between
     * those reads.
     */
    void compareClockTime() {
        // The second read follows at once, so with millisecond resolution both values are often
        // the same.
        long timeZero = System.currentTimeMillis();
        long timeOne = System.currentTimeMillis();

        // Example: reads of 2000 and 2000 print "Time stood still!", 2000 and 2001 print the
        // forward message, and only a backward clock change, say 2000 then 1995, reaches this
        // first branch.
        if (timeOne < timeZero) {
            System.out.println("Time travelling, woo hoo!");
        } else if (timeOne == timeZero) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Behaves like throwWrappedFailure: the method can never return normally.
     */
    void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Writes "Hello" and a line separator to standard output whatever args holds.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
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

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSix(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Runs i from 0 to 9 with an empty statement as the body, then returns with no effect.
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

    void spinEmptyLoopSeven() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    void spinEmptyLoopEight() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }
}
