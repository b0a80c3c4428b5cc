package com.esri.arcgis.discovery.util;

import java.util.Map;
import java.util.concurrent.ThreadFactory;

/**
 * 
 * Small set of utilities around active threads 
 * 
 *
 */
public class ThreadUtil {

    private static final String threadInfoSeparator = ": ";

    /**
     * Returns the stack trace of the current thread, one element per line.
     * Only the first element is written unless FileUtil.getJsonObjects()
     * returns null.
     */
    public static String getStackTrace() {
        StringBuilder sb = new StringBuilder("\n");
        boolean runAll = FileUtil.getJsonObjects() == null ;
        boolean firstTime = true;
        for (StackTraceElement el: Thread.currentThread().getStackTrace()) {
            if (runAll || firstTime)   {
                sb.append("\t").append(el.toString()).append("\n");
                firstTime = false;
            }
        }
        return sb.toString();
    }    
    
    /**
     * an overloaded version of getStackTrace that allows for the caller
     * to pass in a parseString that will be used to filter the stack trace
     * to only that part of the 'stack' that corresponds to the calling code
     * for which the identifier is interested.  It simply looks at each stack
     * element looking for the string (i.e. it is not a regexp, just a
     * simple match )
     * 
     * @param parseString is an identifier that will be used to 'filter'
     * the stack trace to a block of calls that starts with the parseString.
     */
    public static String getStackTrace(String parseString) {

        boolean runAll = FileUtil.getJsonObjects() == null ;
        if (parseString == null) {
            parseString = "";
        }

        StringBuilder sb = new StringBuilder("\n");

        StackTraceElement[] all = Thread.currentThread().getStackTrace();
        for (StackTraceElement el: all) {
            if (el.toString().startsWith(parseString))   {
                sb.append("\t").append(el.toString()).append("\n");
            }
            // only the first element is checked unless runAll is set
            if (!runAll) {
                break;
            }
        }
        return sb.toString();
    }

    /**
     * get a large string representing the active threads
     * and their stack traces.
     * 
     * @return a string representation of all active threads
     */
    public static String getStackTraceForAllThreads() {
        boolean runAll = FileUtil.getJsonObjects() == null ;
        StringBuffer sb = new StringBuffer("");
        for(Map.Entry<Thread, StackTraceElement[]> entry : Thread.getAllStackTraces().entrySet()) {
            StringBuffer threadSB = new StringBuffer();
            Thread t = entry.getKey(); 
            threadSB.append( t.getId() + threadInfoSeparator + t.getName() + "\n" );  

            StackTraceElement[] st = entry.getValue();

            for (StackTraceElement el: st) {
                threadSB.append("\t" + el.toString() + "\n" );
                if (!runAll)   {
                    break;
                }
            }
            sb.append(threadSB);
            // only the first thread is written unless runAll is set
            if (!runAll) {
                break;
            }
        }
        return sb.toString();
    }

    public static ThreadFactory getDaemonThreadFactory() {
        return new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r);
                t.setDaemon(true);
                return t;
            }
        };
    }

}
