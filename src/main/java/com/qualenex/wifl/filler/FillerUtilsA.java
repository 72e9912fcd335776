/*
 * Holds helpers with no fields, so no call depends on another. Static methods print "Hello".
 * Instance methods run a ten-step empty loop, return a new Date, throw a wrapped exception, or
 * compare clock readings and print one of three messages.
 */
package com.qualenex.wifl.filler;

import java.util.Date;

public class FillerUtilsA {
    /**
     * Prints one line to standard output. args is never read, so null is accepted.
     */
    public static void printHelloA(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printHelloB(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printHelloC(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printHelloD(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printHelloE(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns nothing.
     */
    public void spinLoopA()
    {
        for(int i=0;i<10;i++)
        {

        }
    }

    /**
     * Each call returns a new Date holding the time at the moment of the call.
     */
    public java.util.Date currentDateA()
    {
        return new java.util.Date();
    }

    public void spinLoopB()
    {
        for(int i=0;i<10;i++)
        {

        }
    }

    public java.util.Date currentDateB()
    {
        return new java.util.Date();
    }

    public java.util.Date currentDateC()
    {
        return new java.util.Date();
    }

    public java.util.Date currentDateD()
    {
        return new java.util.Date();
    }

    public void spinLoopC()
    {
        for(int i=0;i<10;i++)
        {

        }
    }

    public java.util.Date currentDateE()
    {
        return new java.util.Date();
    }

    public java.util.Date currentDateF()
    {
        return new java.util.Date();
    }

    /**
     * Always ends by throwing. The checked Exception is caught at once and rethrown inside an
     * unchecked RuntimeException, so callers need no throws clause.
     */
    public void throwFailureA()
    {
        try {
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            // The caught Exception, with message "Failed", becomes the cause of the
            // RuntimeException.
            throw new RuntimeException(e);
        }
    }

    /**
     * Compares later readings of System.currentTimeMillis against the first one.
     */
    public void checkClockA()
    {
        long tNow = System.currentTimeMillis();
        // Each condition reads the clock again. The wall clock can be set backwards, so this
        // branch can run.
        if (System.currentTimeMillis() < tNow)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == tNow)
        {
            // Reached when the second reading equals tNow, within the same millisecond.
            System.out.println("Time stood still!");
        }
        else
        {
            // Also reached when the first check saw an equal time but the equality check's own
            // reading had moved on.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureB()
    {
        try {
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void checkClockB()
    {
        long tNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < tNow)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == tNow)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureC()
    {
        try {
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void checkClockC()
    {
        long tNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < tNow)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == tNow)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureD()
    {
        try {
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void checkClockD()
    {
        long tNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < tNow)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == tNow)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same empty ten-step loop as spinLoopA.
     */
    public void spinLoopD()
    {
        for(int i=0;i<10;i++)
        {

        }
    }

    /**
     * Same wrap-and-throw as throwFailureA, so any call ends in a RuntimeException.
     */
    public void throwFailureE()
    {
        try {
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void spinLoopE()
    {
        for(int i=0;i<10;i++)
        {

        }
    }

    /**
     * Same three-way clock comparison as checkClockA.
     */
    public void checkClockE()
    {
        long tNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < tNow)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == tNow)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureF()
    {
        try {
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Date here is the imported java.util.Date, the same type as the fully qualified returns
     * above.
     */
    public Date currentDateG()
    {
        return new java.util.Date();
    }

    public Date currentDateH()
    {
        return new java.util.Date();
    }

    public Date currentDateI()
    {
        return new java.util.Date();
    }


}
