/*
 * Holds standalone methods that return new Date objects, always throw a RuntimeException wrapping
 * a checked one, print Hello, or run an empty ten-step loop; none share state or call each other.
 */
package com.syvarex.livepic.diagnostics;

import java.util.Date;

public class ClockSampler {
    /**
     * Returns the current date.
     */
    Date currentDate7(){
        return new Date();
    }


    /**
     * Each call creates its own Date holding the time at that instant.
     */
    Date currentDate8(){
        return new Date();
    }

    Date currentDate9(){
        return new Date();
    }

    Date currentDate10(){
        return new Date();
    }

    /**
     * Always throws a RuntimeException wrapping a checked exception.
     */
    void throwWrappedException8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * No input changes the outcome: every call ends in a RuntimeException whose cause carries the
     * message Failed.
     */
    void throwWrappedException9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    void throwWrappedException10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwWrappedException11() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedException12() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * args is not used; the method prints Hello on its own line.
     */
    public static void printGreetingTwelve(String []args) {
        System.out.println("Hello");
    }

    public static void printGreetingThirteen(String []args) {
        System.out.println("Hello");
    }


    public static void printGreetingFourteen(String []args) {
        System.out.println("Hello");
    }


    /**
     * The counter runs from 0 to 9 and the body is empty, so the call does nothing beyond the loop
     * itself.
     */
    void countToTen7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countToTen8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countToTen9() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void countToTen10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countToTen11() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countToTen12() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countToTen13() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
