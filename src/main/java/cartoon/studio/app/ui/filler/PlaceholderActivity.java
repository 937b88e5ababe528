/*
 * Android Activity whose only lifecycle work is showing a fixed layout in onCreate. The other
 * members are independent helpers without fields: static methods that print Hello, clock checks
 * that print one of three messages from System.currentTimeMillis readings, Date getters, methods
 * that always throw a wrapped exception, and empty ten-step loops. onCreate calls none of them,
 * and none of them touches the activity's state.
 */
package cartoon.studio.app.ui.filler;

import cartoon.studio.app.R;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class PlaceholderActivity extends Activity {
    /**
     * args is never read, so the same word is printed on every call.
     */
    public static void printGreetingOne(String[] args) {
        String name = "Hello";
        System.out.println(name);
    }

    public static void printGreetingTwo(String[] args) {
        String name = "Hello";
        System.out.println(name);
    }

    public static void printGreetingThree(String[] args) {
        String name = "Hello";
        System.out.println(name);
    }

    public static void printGreetingFour(String[] args) {
        String name = "Hello";
        System.out.println(name);
    }

    public static void printGreetingFive(String[] args) {
        String name = "Hello";
        System.out.println(name);
    }

    public static void printGreetingSix(String[] args) {
        String name = "Hello";
        System.out.println(name);
    }

    public static void printGreetingSeven(String[] args) {
        String name = "Hello";
        System.out.println(name);
    }

    /**
     * The thrown Exception never leaves the method as it is: the catch wraps it as the cause of an
     * unchecked RuntimeException, so callers need no throws clause.
     */
    public void throwNestedOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock twice. The first message needs t2 to be below t1, which only a backward
     * change of system time between the reads produces.
     */
    public void checkClockSix() {

        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();

        if (t2 < t1) {
          System.out.println("Time travelling, woo hoo!");
        } else {
          // The third reading is checked against t1. For t1 = 2000 and a third reading of 2000 the
          // clock has not ticked, so the standstill message is printed; a third reading of 2001
          // gives the forward message.
          if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
          } else {
            System.out.println("Ok, time still moving forward");
          }
        }

    }

    public void throwNestedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwNestedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwNestedFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockSeven() {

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

    public void checkClockEight() {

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
     * Behaves like throwNestedOne; the message of the wrapped cause is "Failed".
     */
    public void throwNestedFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockNine() {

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

    public void checkClockTen() {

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
     * super.onCreate is called first so the base Activity restores state from savedInstanceState,
     * which is null on a first launch; Android throws if that call is skipped.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the referenced layout resource and makes it the whole content of this
        // Activity's window.
        setContentView(R.layout.ic_ahfiu_hgfaf_niuq_ui_awulyo14_activity_atkohq16);
    }

    /**
     * Runs the same check as checkClockSix, with independent readings.
     */
    public void checkClockEleven() {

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

    public void throwNestedSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ends in a RuntimeException on every call, like the other throwNested methods.
     */
    public void throwNestedSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date on each call, fixed at the moment of construction, so later calls return
     * later or equal times unless the clock is adjusted.
     */
    public Date currentDateSix() {
        return new Date();
    }

    public void checkClockTwelve() {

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

    public Date currentDateSeven() {
        return new Date();
    }

    /**
     * Each branch prints exactly once, so every call writes one line to standard output.
     */
    public void checkClockThirteen() {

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
     * The body is empty: i runs from 0 through 9 and the method returns without side effects.
     */
    public void spinIdleSeven() {

        for(int i = 0; i < 10; i++) {

        }

    }

    public void spinIdleEight() {

        for(int i = 0; i < 10; i++) {

        }

    }

    public void spinIdleNine() {

        for(int i = 0; i < 10; i++) {

        }

    }

    /**
     * Same as spinIdleSeven; the loop count is fixed at ten regardless of any state.
     */
    public void spinIdleTen() {

        for(int i = 0; i < 10; i++) {

        }

    }

}
