/*
 * Collects independent helpers that have no fields and share no state, so they may be called in
 * any order. The static print methods ignore their args and write Hello to standard output. The
 * clock checks take successive System.currentTimeMillis readings and print which of three outcomes
 * held, and the Date methods return the current time. The failure methods always throw a
 * RuntimeException wrapping a checked Exception, and the remaining loops count to ten with empty
 * bodies.
 */
package cartoon.studio.app.ui.filler;

import java.util.Date;

public class ClockChecker {
    /**
     * args is never read, so the output is the same whatever is passed, including null.
     */
    public static void printGreeting(String[] args) {
        String name = "Hello";
        System.out.println(name);
    }

    public static void printSalutation(String[] args) {
        String name = "Hello";
        System.out.println(name);
    }

    public static void printHello(String[] args) {
        String name = "Hello";
        System.out.println(name);
    }

    public static void printWelcome(String[] args) {
        String name = "Hello";
        System.out.println(name);
    }

    public static void printHelloAgain(String[] args) {
        String name = "Hello";
        System.out.println(name);
    }

    /**
     * t1 and t2 are read back to back. Because currentTimeMillis follows system time, t2 < t1
     * happens only when the wall clock was set back between the two reads.
     */
    public void checkTimeOrder() {

        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();

        if (t2 < t1) {
          System.out.println("Time travelling, woo hoo!");
        } else {
          // A third reading is compared with t1, not t2. With t1 = 1000 and a third reading of
          // 1000 it prints the standstill message; a third reading of 1001 prints the forward
          // message.
          if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
          } else {
            System.out.println("Ok, time still moving forward");
          }
        }

    }

    public void checkTimeMonotonic() {

        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();

        if (t2 < t1) {
          System.out.println("Time travelling, woo hoo!");
        } else {
          if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
          } else {
            System.out.println("Ok, time still moving forward");
          }
        }

    }

    /**
     * The checked Exception is caught by its own handler and rethrown as the cause of a
     * RuntimeException, so the method needs no throws clause. Callers get an exception whose
     * getCause().getMessage() is "Failed".
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void verifyClockOrder() {

        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();

        if (t2 < t1) {
          System.out.println("Time travelling, woo hoo!");
        } else {
          if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
          } else {
            System.out.println("Ok, time still moving forward");
          }
        }

    }

    public void probeClockDrift() {

        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();

        if (t2 < t1) {
          System.out.println("Time travelling, woo hoo!");
        } else {
          if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
          } else {
            System.out.println("Ok, time still moving forward");
          }
        }

    }

    /**
     * Each call allocates a new Date at the current millisecond, so a caller may change it without
     * affecting any other result.
     */
    public Date currentDate() {
        return new Date();
    }

    public void raiseRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs the same three-way clock check as checkTimeOrder, with its own fresh readings on each
     * call.
     */
    public void checkTimeSkew() {

        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();

        if (t2 < t1) {
          System.out.println("Time travelling, woo hoo!");
        } else {
          if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
          } else {
            System.out.println("Ok, time still moving forward");
          }
        }

    }

    public void failWithWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like throwWrappedFailure, this method can never return normally.
     */
    public void throwChainedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date systemDate() {
        return new Date();
    }

    public Date freshDate() {
        return new Date();
    }

    /**
     * The output depends on timing: when all three readings fall in one millisecond, the
     * standstill message is printed.
     */
    public void checkTimeDrift() {

        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();

        if (t2 < t1) {
          System.out.println("Time travelling, woo hoo!");
        } else {
          if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
          } else {
            System.out.println("Ok, time still moving forward");
          }
        }

    }

    public void scanClockJitter() {

        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();

        if (t2 < t1) {
          System.out.println("Time travelling, woo hoo!");
        } else {
          if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
          } else {
            System.out.println("Ok, time still moving forward");
          }
        }

    }

    public Date latestDate() {
        return new Date();
    }

    /**
     * The loop body is empty, so the method counts i from 0 to 9 and returns with no effect a
     * caller can observe.
     */
    public void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }

    }

    public void idleSpin() {
        for (int i = 0; i < 10; i++) {
        }

    }

    public void busyWait() {
        for (int i = 0; i < 10; i++) {
        }

    }

    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }

    }

    public void stallLoop() {
        for (int i = 0; i < 10; i++) {
        }

    }

    public void waitCycles() {
        for (int i = 0; i < 10; i++) {
        }

    }

    public void spinCycles() {
        for (int i = 0; i < 10; i++) {
        }

    }

    /**
     * Runs the same empty ten-step loop as spinIdle; no field or argument is involved.
     */
    public void idleTicks() {
        for (int i = 0; i < 10; i++) {
        }

    }

}
