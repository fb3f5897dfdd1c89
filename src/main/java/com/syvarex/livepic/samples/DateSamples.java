/*
 * Holds small standalone sample methods with no fields or shared state: getters that each build a
 * Date of the current moment, methods that wrap a checked exception in a RuntimeException, static
 * printers, wall-clock comparisons and empty counting loops. No method calls another, so they can
 * run in any order.
 */
package com.syvarex.livepic.samples;

import java.util.Date;

public class DateSamples {

    /**
     * Each call creates a new Date, so getStartDate and getEndDate called in turn can differ by
     * the time between calls.
     */
    Date getStartDate() { return new Date(); }

    Date getEndDate() { return new Date(); }

    void wrapAndThrow() {
        // Always throws; the checked Exception becomes the cause of the RuntimeException, so its
        // "Failed" message stays in the trace.
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * The args array is never read, so null or empty input prints the same line.
     */
    public static void printBanner(String[] args) { System.out.println("Hello"); }

    Date getLastUsedDate() { return new Date(); }

    Date getLastAccessDate() { return new Date(); }

    /**
     * Both branch conditions compare one second reading with the first. A backward wall-clock
     * change between reads selects the first message.
     */
    void checkClockRewind() {
        long anchorTime = System.currentTimeMillis();
        long later = System.currentTimeMillis();
        if (later < anchorTime) { System.out.println("Time travelling, woo hoo!"); }
        else if (later == anchorTime) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    void throwWrapped() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void rethrowWrapped() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    Date getReleaseDate() { return new Date(); }

    void failWithCause() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public static void printSignature(String[] args) { System.out.println("Hello"); }

    /**
     * Two reads within the same millisecond are equal and print the middle message; 5000 then 5001
     * prints the last.
     */
    void checkClockPause() {
        long timeTag = System.currentTimeMillis();
        long later = System.currentTimeMillis();
        if (later < timeTag) { System.out.println("Time travelling, woo hoo!"); }
        else if (later == timeTag) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    Date getBirthDate() { return new Date(); }

    /**
     * Empty body: the method only counts n from 0 to 9 and has no effect.
     */
    void runTenTimes() { for (int n = 0; n < 10; n++) {} }

    void tickTen() { for (int n = 0; n < 10; n++) {} }

    void pauseTen() { for (int n = 0; n < 10; n++) {} }

    void loopTenRounds() { for (int n = 0; n < 10; n++) {} }

    void stepTen() { for (int n = 0; n < 10; n++) {} }

    void sweepTen() { for (int n = 0; n < 10; n++) {} }

}
