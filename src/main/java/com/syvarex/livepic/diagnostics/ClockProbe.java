/*
 * Collects standalone methods that print a fixed greeting, compare two back-to-back clock reads,
 * return new Date objects, throw a wrapped exception or run an empty loop. The class has no fields
 * and no method calls another, so each can be used alone and in any order.
 */
package com.syvarex.livepic.diagnostics;

import java.util.Date;

public class ClockProbe {
    /**
     * Static and ignores args, so it can be called with null or an empty array and always prints
     * Hello once.
     */
    public static void printGreetingOne(String []args) {
        System.out.println("Hello");
    }
    public static void printGreetingTwo(String []args) {
        System.out.println("Hello");
    }

    public static void printGreetingThree(String []args) {
        System.out.println("Hello");
    }
    public static void printGreetingFour(String []args) {
        System.out.println("Hello");
    }
    public static void printGreetingFive(String []args) {
        System.out.println("Hello");
    }
    public static void printGreetingSix(String []args) {
        System.out.println("Hello");
    }

    /**
     * Prints whether the system clock went backwards, stood still or moved forward between two reads.
     */
    void checkClockMovement1() {
        final long time1 = System.currentTimeMillis();
        // Both conditions compare the same second read, so the "stood still" test sees the
        // same value as the first test did.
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
     * Same comparison as checkClockMovement1; for example, reads of 200 then 201 print the
     * moving-forward message.
     */
    void checkClockMovement2() {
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
    void checkClockMovement3() {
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
     * Returns a fresh Date on each call, so two calls give distinct objects that may hold the same
     * millisecond.
     */
    Date currentDate(){
        return new Date();
    }


    Date currentDate2(){
        return new Date();
    }

    Date currentDate3(){
        return new Date();
    }

    /**
     * Always throws a RuntimeException wrapping a checked exception.
     */
    void throwWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * As in throwWrappedException, the catch turns the checked exception into an unchecked one.
     * The caller sees a RuntimeException with the original as its cause.
     */
    void throwWrappedException2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedException3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations with i from 0 to 9; nothing is computed or kept.
     */
    void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countToTen2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countToTen3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countToTen4() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void countToTen5() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
