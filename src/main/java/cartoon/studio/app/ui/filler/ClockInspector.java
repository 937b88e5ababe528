/*
 * Holds stateless helpers that have no fields. The static methods print Hello to standard output,
 * and the clock checks compare System.currentTimeMillis readings and print one of three messages.
 * The Date getters return the current time, the throwChained methods always end in a
 * RuntimeException wrapping a checked Exception, and the spinIdle loops count to ten doing
 * nothing. No method depends on another having run first.
 */
package cartoon.studio.app.ui.filler;

import java.util.Date;

public class ClockInspector {
    /**
     * args is ignored, so the printed line never varies.
     */
    public static void printHelloSeven(String[] args) {
        String name = "Hello";
        System.out.println(name);
    }

    public static void printHelloEight(String[] args) {
        String name = "Hello";
        System.out.println(name);
    }

    public static void printHelloNine(String[] args) {
        String name = "Hello";
        System.out.println(name);
    }

    public static void printHelloTen(String[] args) {
        String name = "Hello";
        System.out.println(name);
    }

    public static void printHelloEleven(String[] args) {
        String name = "Hello";
        System.out.println(name);
    }

    public static void printHelloTwelve(String[] args) {
        String name = "Hello";
        System.out.println(name);
    }

    /**
     * The new Exception is thrown inside the try, caught at once and wrapped. The method cannot
     * return normally, and the cause of the RuntimeException carries the message "Failed".
     */
    public void throwChainedOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes t1 and then t2. The first message appears only if t2 is earlier, which a wall-clock
     * adjustment between the two reads can cause.
     */
    public void checkClockFourteen() {

        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();

        if (t2 < t1) {
          System.out.println("Time travelling, woo hoo!");
        } else {
          // Compares a third reading against t1 and skips t2. Readings of 500, 500 and 501 print
          // the forward message, while 500, 500 and 500 print the standstill one.
          if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
          } else {
            System.out.println("Ok, time still moving forward");
          }
        }

    }

    /**
     * Returns a distinct Date on each call, holding the time of construction to the millisecond.
     */
    public Date currentDateEight() {
        return new Date();
    }

    public void checkClockFifteen() {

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

    public Date currentDateNine() {
        return new Date();
    }

    public Date currentDateTen() {
        return new Date();
    }

    public void checkClockSixteen() {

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

    public void throwChainedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateEleven() {
        return new Date();
    }

    /**
     * Repeats the checkClockFourteen logic. Every branch prints, so exactly one line is written
     * per call.
     */
    public void checkClockSeventeen() {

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

    public Date currentDateTwelve() {
        return new Date();
    }

    public Date currentDateThirteen() {
        return new Date();
    }

    /**
     * Uses the same wrap-and-rethrow as throwChainedOne; the catch never swallows the failure.
     */
    public void throwChainedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateFourteen() {
        return new Date();
    }

    public void checkClockEighteen() {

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
     * The result depends only on timing, so repeated calls can print different messages.
     */
    public void checkClockNineteen() {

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

    public void throwChainedFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like the other checks, it neither returns nor stores its readings; callers see only standard
     * output.
     */
    public void checkClockTwenty() {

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
     * Counts i from 0 to 9 with an empty body and leaves nothing changed.
     */
    public void spinIdleEleven() {

        for(int i = 0; i < 10; i++) {

        }

    }

    public void spinIdleTwelve() {

        for(int i = 0; i < 10; i++) {

        }

    }

    public void spinIdleThirteen() {

        for(int i = 0; i < 10; i++) {

        }

    }

    /**
     * Identical to spinIdleEleven; the local counter is its only state and ends with the call.
     */
    public void spinIdleFourteen() {

        for(int i = 0; i < 10; i++) {

        }

    }

}
