/*
 * A field-free class of independent methods, so there is no shared state and no required call
 * order. The static methods print "Hello". The compareClockTime methods read the wall clock twice
 * and print whether the second value is lower than, equal to or higher than the first. The
 * throwWrappedFailure methods always throw a RuntimeException that carries a checked Exception as
 * its cause. The getCurrentDate methods each return a fresh Date, and the spinEmptyLoop methods
 * count to ten with empty bodies.
 */
package com.syvarex.livepic.diagnostics2;

import java.util.Date;

public class DiagnosticProbeTwo {

    /**
     * Takes a baseline and then compares one later clock read against it. The wall clock can move
     * backwards if the system time is changed.
     */
    void compareClockTime() {
        // timeZero is the baseline; timeOne is read straight after it, so the two are usually
        // equal at millisecond resolution.
        long timeZero = System.currentTimeMillis();
        long timeOne = System.currentTimeMillis();

        // Example: 3000 then 3000 prints "Time stood still!", 3000 then 3002 prints the forward
        // message, and 3000 then 2980 reaches this branch only after a clock change.
        if (timeOne < timeZero) {
            System.out.println("Time travelling, woo hoo!");
        } else if (timeOne == timeZero) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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

    /**
     * Prints "Hello" followed by a line separator to standard output.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The method never returns normally: the Exception thrown inside the try is caught right away
     * and rethrown wrapped.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Wrapping lets the failure leave a method with no throws clause; getCause() returns
            // the original "Failed" exception, and the message is that exception's toString.
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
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

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    void compareClockTimeFour() {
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

    /**
     * Date() records the current time at construction, so every call returns a new object set to
     * the moment of that call.
     */
    Date getCurrentDate() {
        return new Date();
    }

    void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date getCurrentDateTwo() {
        return new Date();
    }

    Date getCurrentDateThree() {
        return new Date();
    }

    void throwWrappedFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    Date getCurrentDateFour() {
        return new Date();
    }

    Date getCurrentDateFive() {
        return new Date();
    }

    /**
     * i runs from 0 to 9 over an empty body, so the method finishes after ten passes with nothing
     * changed.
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
}
