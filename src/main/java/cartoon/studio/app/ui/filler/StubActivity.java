/*
 * Android Activity that shows a fixed layout in onCreate and otherwise holds standalone helpers
 * sharing no state. The helpers are static methods printing Hello, Date getters, clock checks that
 * print one of three messages from System.currentTimeMillis readings, methods that always throw a
 * wrapped exception, and empty counting loops. onCreate calls none of them.
 */
package cartoon.studio.app.ui.filler;

import cartoon.studio.app.R;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class StubActivity extends Activity {
    /**
     * args is ignored, so only the constant word reaches standard output.
     */
    public static void printHelloOne(String[] args) {
        String name = "Hello";
        System.out.println(name);
    }

    public static void printHelloTwo(String[] args) {
        String name = "Hello";
        System.out.println(name);
    }

    public static void printHelloThree(String[] args) {
        String name = "Hello";
        System.out.println(name);
    }

    public static void printHelloFour(String[] args) {
        String name = "Hello";
        System.out.println(name);
    }

    public static void printHelloFive(String[] args) {
        String name = "Hello";
        System.out.println(name);
    }

    public static void printHelloSix(String[] args) {
        String name = "Hello";
        System.out.println(name);
    }

    /**
     * Each call builds a new Date holding the current time in milliseconds.
     */
    public Date currentDateOne() {
        return new Date();
    }

    public Date currentDateTwo() {
        return new Date();
    }

    /**
     * Takes t1 and t2 in quick succession; t2 < t1 means the system clock moved backward between
     * the two calls.
     */
    public void checkClockOne() {

        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();

        if (t2 < t1) {
          System.out.println("Time travelling, woo hoo!");
        } else {
          // The third reading is compared with t1. Readings of 10, 10 and 10 mean no tick and
          // print the standstill line; 10, 10 and 11 print the forward line.
          if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
          } else {
            System.out.println("Ok, time still moving forward");
          }
        }

    }

    public Date currentDateThree() {
        return new Date();
    }

    /**
     * Wraps the caught checked Exception in a RuntimeException and throws that, so the method
     * never returns normally.
     */
    public void throwWrappedOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateFour() {
        return new Date();
    }

    public Date currentDateFive() {
        return new Date();
    }

    /**
     * As in throwWrappedOne, the catch does not handle the error but turns it into an unchecked
     * one.
     */
    public void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockTwo() {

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

    public void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The base onCreate runs first and receives the saved state, which may be null, before the
     * layout is set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the referenced layout resource as this Activity's full content view.
        setContentView(R.layout.ic_ahfiu_hgfaf_niuq_ui_awulyo14_activity_ajtxkf5);
    }

    public void throwWrappedFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Repeats checkClockOne with fresh readings, so its output may differ between calls.
     */
    public void checkClockThree() {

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

    public void throwWrappedFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockFour() {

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
     * Uses the same wrapping as throwWrappedOne; getCause() on the thrown exception yields the
     * original Exception with message "Failed".
     */
    public void throwWrappedSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Exactly one of the three messages is printed per call.
     */
    public void checkClockFive() {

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
     * The loop has no body, so it only counts i from 0 to 9.
     */
    public void spinIdleOne() {

        for(int i = 0; i < 10; i++) {

        }

    }

    public void spinIdleTwo() {

        for(int i = 0; i < 10; i++) {

        }

    }

    public void spinIdleThree() {

        for(int i = 0; i < 10; i++) {

        }

    }

    public void spinIdleFour() {

        for(int i = 0; i < 10; i++) {

        }

    }

    public void spinIdleFive() {

        for(int i = 0; i < 10; i++) {

        }

    }

    /**
     * Identical to spinIdleOne; nothing outside the local counter changes.
     */
    public void spinIdleSix() {

        for(int i = 0; i < 10; i++) {

        }

    }

}
