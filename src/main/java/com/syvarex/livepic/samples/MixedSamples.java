/*
 * Bundles unrelated sample methods with no fields: methods that always throw a RuntimeException
 * around a checked Exception, static printers that ignore their arguments and print Hello,
 * three-way wall-clock comparisons, Date getters for the current moment and two empty loops.
 * Methods neither call each other nor share state.
 */
package com.syvarex.livepic.samples;

import java.util.Date;

public class MixedSamples {

    /**
     * Wrapping keeps the original Exception as the cause while letting the method declare no
     * checked exceptions.
     */
    void throwFromHelper() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Prints Hello whatever args holds; args is never read.
     */
    public static void printFarewell(String[] args) { System.out.println("Hello"); }

    /**
     * Both branch conditions compare one second reading with markerA.
     */
    void checkClockSync() {
        long markerA = System.currentTimeMillis();
        long later = System.currentTimeMillis();
        if (later < markerA) { System.out.println("Time travelling, woo hoo!"); }
        else if (later == markerA) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    /**
     * A new Date per call, set to the moment of the call.
     */
    Date getPublishDate() { return new Date(); }

    public static void printNotice(String[] args) { System.out.println("Hello"); }

    Date getUpdateDate() { return new Date(); }

    /**
     * Readings 6000 then 6000 print the middle message; 6000 then 6002 print the last.
     */
    void checkClockHeartbeat() {
        long beaconFirst = System.currentTimeMillis();
        long later = System.currentTimeMillis();
        if (later < beaconFirst) { System.out.println("Time travelling, woo hoo!"); }
        else if (later == beaconFirst) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    /**
     * The first branch needs the second reading to be smaller, which happens only if the wall
     * clock is set back between reads.
     */
    void checkClockPulse() {
        long syncLeft = System.currentTimeMillis();
        long later = System.currentTimeMillis();
        if (later < syncLeft) { System.out.println("Time travelling, woo hoo!"); }
        else if (later == syncLeft) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    Date getCacheDate() { return new Date(); }

    /**
     * later is fetched once, so both conditions test the same value and exactly one message
     * prints.
     */
    void checkClockBeat() {
        long catchUp = System.currentTimeMillis();
        long later = System.currentTimeMillis();
        if (later < catchUp) { System.out.println("Time travelling, woo hoo!"); }
        else if (later == catchUp) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    void wrapFailureCause() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public static void printIntro(String[] args) { System.out.println("Hello"); }

    void throwNestedFailure() {
        // Always throws; getCause of the result is the Exception carrying "Failed".
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public static void printOutro(String[] args) { System.out.println("Hello"); }

    /**
     * Same three-way comparison, with one second clock reading shared by both conditions.
     */
    void checkClockGap() {
        long gapStart = System.currentTimeMillis();
        long later = System.currentTimeMillis();
        if (later < gapStart) { System.out.println("Time travelling, woo hoo!"); }
        else if (later == gapStart) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    public static void printMotd(String[] args) { System.out.println("Hello"); }

    Date getPreviewDate() { return new Date(); }

    /**
     * Equality occurs when both reads fall within one millisecond, printing the middle message.
     */
    void checkClockLag() {
        long firstTick = System.currentTimeMillis();
        long later = System.currentTimeMillis();
        if (later < firstTick) { System.out.println("Time travelling, woo hoo!"); }
        else if (later == firstTick) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    /**
     * Empty loop body: ten passes with no effect.
     */
    void spinTenSteps() { for (int n = 0; n < 10; n++) {} }

    void pulseTen() { for (int n = 0; n < 10; n++) {} }

}
