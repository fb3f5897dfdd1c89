package com.syvarex.livepic.samples;

import java.util.Date;

public class GreetingSamples {

    /**
     * Every branch condition takes a new clock reading, so the three outcomes are not tested
     * against one shared value.
     */
    void checkClockTravel() {
        long checkPoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkPoint) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == checkPoint) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    /**
     * currentTimeMillis is wall-clock time, so a clock adjustment between reads can make the
     * second reading smaller.
     */
    void checkClockSkew() {
        long instantEarly = System.currentTimeMillis();
        if (System.currentTimeMillis() < instantEarly) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == instantEarly) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    /**
     * Ignores args and always prints "Hello".
     */
    public static void printHelloAgain(String[] args) { System.out.println("Hello"); }

    public static void printSalutation(String[] args) { System.out.println("Hello"); }

    /**
     * Each call builds a separate Date at the current time, so two calls can differ.
     */
    Date getInstantDate() { return new Date(); }

    /**
     * Prints exactly one of three messages, depending on later readings compared with
     * firstInstant.
     */
    void checkClockOrder() {
        long firstInstant = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstInstant) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == firstInstant) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    /**
     * Always ends in a RuntimeException that wraps the checked Exception "Failed" as its cause.
     */
    void throwRuntimeFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void checkClockNudge() {
        long waypointA = System.currentTimeMillis();
        if (System.currentTimeMillis() < waypointA) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == waypointA) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    /**
     * Returns the time of the call, not a stored value.
     */
    Date getCreationDate() { return new Date(); }

    Date getModifiedDate() { return new Date(); }

    public static void announceHello(String[] args) { System.out.println("Hello"); }

    /**
     * The checked exception never leaves unwrapped; callers see only RuntimeException.
     */
    void rethrowAsRuntime() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Millisecond resolution means fast successive reads often compare equal.
     */
    void checkClockElapsed() {
        long pointStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < pointStart) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == pointStart) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    void checkClockJitter() {
        long driftBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < driftBefore) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == driftBefore) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    Date getExpiryDate() { return new Date(); }

    public static void sayGreeting(String[] args) { System.out.println("Hello"); }

    Date getDeadlineDate() { return new Date(); }

    /**
     * Empty loop of ten iterations with no effect.
     */
    void countToTen() { for (int n = 0; n < 10; n++) {} }

    void cycleTen() { for (int n = 0; n < 10; n++) {} }

    void loopTen() { for (int n = 0; n < 10; n++) {} }

}
