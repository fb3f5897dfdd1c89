/*
 * Collects standalone sample methods without fields: Date getters for the current moment, methods
 * that always throw a RuntimeException wrapping a checked Exception, static Hello printers,
 * wall-clock comparisons and empty loops. None depend on each other or on call order.
 */
package com.syvarex.livepic.samples;

import java.util.Date;

public class FailureSamples {

    /**
     * A fresh Date per call, taken from the current time, so repeated calls need not match.
     */
    Date getOpenDate() { return new Date(); }

    Date getCloseDate() { return new Date(); }

    Date getSaveDate() { return new Date(); }

    void throwSaveFailure() {
        // The caught Exception is kept as the cause; callers see an unchecked RuntimeException and
        // need no throws clause.
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    Date getLoadDate() { return new Date(); }

    /**
     * Both branch conditions compare one second reading with the first. A wall-clock adjustment
     * backward selects "Time travelling".
     */
    void checkClockShift() {
        long earlyTick = System.currentTimeMillis();
        long later = System.currentTimeMillis();
        if (later < earlyTick) { System.out.println("Time travelling, woo hoo!"); }
        else if (later == earlyTick) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    Date getSyncDate() { return new Date(); }

    /**
     * Ignores args, so any array, including null, gives the same output.
     */
    public static void printStartup(String[] args) { System.out.println("Hello"); }

    public static void printShutdown(String[] args) { System.out.println("Hello"); }

    void wrapSaveFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void rethrowSaveFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public static void printRestart(String[] args) { System.out.println("Hello"); }

    void throwCloseFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * With readings 2000 and 2000 the equality test prints the middle message; 2000 then 1999
     * prints the first.
     */
    void checkClockDelay() {
        long baseline = System.currentTimeMillis();
        long later = System.currentTimeMillis();
        if (later < baseline) { System.out.println("Time travelling, woo hoo!"); }
        else if (later == baseline) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    /**
     * later is read once and reused by both tests, so the three messages are exclusive and exactly
     * one prints.
     */
    void checkClockOffset() {
        long offsetRef = System.currentTimeMillis();
        long later = System.currentTimeMillis();
        if (later < offsetRef) { System.out.println("Time travelling, woo hoo!"); }
        else if (later == offsetRef) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    public static void printVersion(String[] args) { System.out.println("Hello"); }

    /**
     * Empty body: ten iterations with no side effect.
     */
    void countLoops() { for (int n = 0; n < 10; n++) {} }

    void repeatLoops() { for (int n = 0; n < 10; n++) {} }

    void sweepLoops() { for (int n = 0; n < 10; n++) {} }

    void stepLoops() { for (int n = 0; n < 10; n++) {} }

}
