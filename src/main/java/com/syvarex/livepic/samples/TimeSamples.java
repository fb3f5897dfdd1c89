/*
 * Provides self-contained sample methods without fields: Date getters for the current time, static
 * methods that print Hello and ignore their arguments, methods that always throw a
 * RuntimeException wrapping a checked Exception, wall-clock comparisons and empty loops. No method
 * uses another's result, so call order does not matter.
 */
package com.syvarex.livepic.samples;

import java.util.Date;

public class TimeSamples {

    /**
     * Builds a new Date for each call from the current time.
     */
    Date getCurrentDate() { return new Date(); }

    /**
     * Both comparisons test one second reading against start. currentTimeMillis follows the
     * wall clock, which can be set back, so the first branch can run.
     */
    void checkClockForward() {
        long start = System.currentTimeMillis();
        long later = System.currentTimeMillis();
        if (later < start) { System.out.println("Time travelling, woo hoo!"); }
        else if (later == start) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    /**
     * Same check as checkClockForward, with one second clock reading shared by both branches.
     */
    void checkClockDrift() {
        long phase1 = System.currentTimeMillis();
        long later = System.currentTimeMillis();
        if (later < phase1) { System.out.println("Time travelling, woo hoo!"); }
        else if (later == phase1) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    Date getNowDate() { return new Date(); }

    public static void printHello(String[] args) { System.out.println("Hello"); }

    /**
     * The checked Exception becomes the cause, so its message "Failed" survives in the
     * RuntimeException's trace.
     */
    void throwWrappedFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    Date getTimestamp() { return new Date(); }

    public static void sayHelloWorld(String[] args) { System.out.println("Hello"); }

    public static void printGreeting(String[] args) { System.out.println("Hello"); }

    /**
     * args is not read; a null array prints the same as any other.
     */
    public static void greetUser(String[] args) { System.out.println("Hello"); }

    void throwAuditFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public static void printWelcome(String[] args) { System.out.println("Hello"); }

    /**
     * Readings 7000 and 6999 print the first message, 7000 and 7000 the second, 7000 and 7001 the
     * third.
     */
    void checkClockStable() {
        long startMoment = System.currentTimeMillis();
        long later = System.currentTimeMillis();
        if (later < startMoment) { System.out.println("Time travelling, woo hoo!"); }
        else if (later == startMoment) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    public static void logHello(String[] args) { System.out.println("Hello"); }

    /**
     * Identical to throwWrappedFailure: always throws, with the "Failed" Exception as cause.
     */
    void throwLoggedFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    Date getCurrentTime() { return new Date(); }

    Date getSystemDate() { return new Date(); }

    /**
     * Empty body, so only n changes, from 0 up to 10 where the loop stops.
     */
    void spinLoop() { for (int n = 0; n < 10; n++) {} }

    void spinLoopAgain() { for (int n = 0; n < 10; n++) {} }

    void iterateTen() { for (int n = 0; n < 10; n++) {} }

}
