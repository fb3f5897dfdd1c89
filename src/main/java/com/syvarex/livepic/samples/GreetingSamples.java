/*
 * Gathers unrelated sample methods in a class with no state. These are clock-ordering checks that
 * print one of three messages, static methods that print Hello regardless of arguments, Date
 * getters for the current moment, methods that wrap a checked exception and always throw, and
 * empty ten-step loops. Nothing is shared between methods, so calls can be made in any order.
 */
package com.syvarex.livepic.samples;

import java.util.Date;

public class GreetingSamples {

    /**
     * Both branch conditions compare one second reading with the first.
     */
    void checkClockTravel() {
        long checkPoint = System.currentTimeMillis();
        long later = System.currentTimeMillis();
        if (later < checkPoint) { System.out.println("Time travelling, woo hoo!"); }
        else if (later == checkPoint) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    /**
     * Same three-way test as checkClockTravel; the first branch runs only if the wall clock moves
     * back between the two reads, for example 3000 then 2998.
     */
    void checkClockSkew() {
        long instantEarly = System.currentTimeMillis();
        long later = System.currentTimeMillis();
        if (later < instantEarly) { System.out.println("Time travelling, woo hoo!"); }
        else if (later == instantEarly) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    /**
     * args is never read, so output is the same for any input.
     */
    public static void printHelloAgain(String[] args) { System.out.println("Hello"); }

    public static void printSalutation(String[] args) { System.out.println("Hello"); }

    /**
     * Returns a new Date at each call holding the current time.
     */
    Date getInstantDate() { return new Date(); }

    /**
     * Prints exactly one of three messages, depending on a later reading compared with
     * firstInstant.
     */
    void checkClockOrder() {
        long firstInstant = System.currentTimeMillis();
        long later = System.currentTimeMillis();
        if (later < firstInstant) { System.out.println("Time travelling, woo hoo!"); }
        else if (later == firstInstant) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    void throwRuntimeFailure() {
        // Always throws: the checked Exception is caught right away and rethrown as the cause of a
        // RuntimeException.
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Equal readings, such as 4000 and 4000, print "Time stood still!"; a larger second reading
     * prints the last message.
     */
    void checkClockNudge() {
        long waypointA = System.currentTimeMillis();
        long later = System.currentTimeMillis();
        if (later < waypointA) { System.out.println("Time travelling, woo hoo!"); }
        else if (later == waypointA) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    Date getCreationDate() { return new Date(); }

    Date getModifiedDate() { return new Date(); }

    public static void announceHello(String[] args) { System.out.println("Hello"); }

    /**
     * Identical to throwRuntimeFailure; getCause on the thrown exception returns the Exception
     * with message "Failed".
     */
    void rethrowAsRuntime() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void checkClockElapsed() {
        long pointStart = System.currentTimeMillis();
        long later = System.currentTimeMillis();
        if (later < pointStart) { System.out.println("Time travelling, woo hoo!"); }
        else if (later == pointStart) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    /**
     * later is read once, so the two comparisons see one value and only one message prints.
     */
    void checkClockJitter() {
        long driftBefore = System.currentTimeMillis();
        long later = System.currentTimeMillis();
        if (later < driftBefore) { System.out.println("Time travelling, woo hoo!"); }
        else if (later == driftBefore) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    Date getExpiryDate() { return new Date(); }

    public static void sayGreeting(String[] args) { System.out.println("Hello"); }

    Date getDeadlineDate() { return new Date(); }

    /**
     * Counts n from 0 to 9 with an empty body, so it returns with nothing changed.
     */
    void countToTen() { for (int n = 0; n < 10; n++) {} }

    void cycleTen() { for (int n = 0; n < 10; n++) {} }

    void loopTen() { for (int n = 0; n < 10; n++) {} }

}
