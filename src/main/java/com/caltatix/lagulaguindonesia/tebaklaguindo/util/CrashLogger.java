package com.caltatix.lagulaguindonesia.tebaklaguindo.util;

import android.os.Environment;

import java.io.File;
import java.io.PrintStream;

/**
 * Custom Exception Handler.
 */
public class CrashLogger implements Thread.UncaughtExceptionHandler {
    private Thread.UncaughtExceptionHandler defaultHandler;
    private String logDirectory;
    private String logSuffix;

    /**
     * Creates a new instance of {@code CrashLogger} class using default parameters.
     */
    public CrashLogger() {
        this(null, null);
    }

    /**
     * Creates a new instance of {@code CrashLogger} class.
     *
     * @param logDirectory The directory where log files are saved.
     *                     This parameter should be set to <strong>{@code null}</strong> to use logging directory by default.
     * @param logSuffix    The log suffix; it is stored but not used when writing logs.
     */
    public CrashLogger(String logDirectory, String logSuffix) {
        // A non-null directory is used as given; it is created only at crash time, through the log
        // file's parent.
        this.logDirectory = logDirectory;
        this.logSuffix = logSuffix;
        // Captured before this handler is installed, so it holds the previous process-wide handler
        // that uncaughtException hands off to.
        this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        if (this.logDirectory == null) {
            File extStorageDir = Environment.getExternalStorageDirectory();

            // When external storage is not writable, logDirectory stays null and crashes are
            // passed on without a log file.
            if (extStorageDir.canWrite()) {
                String dir = AppInfo.getAppFolderName();
                File logDirFile = new File(extStorageDir, dir);
                logDirFile.mkdirs();
                this.logDirectory = logDirFile.getAbsolutePath();
            }
        }
    }

    /////////////////////////////////////////////////
    // Methods
    /////////////////////////////////////////////////

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        String curTime = TimeUtils.getCurrentTime();
        // The name is built from the current time plus the app folder name, so separate crashes
        // get separate files unless the times match.
        String logFileName = curTime + "_" + AppInfo.getAppFolderName() + ".log.txt";

        // Write the stack trace to the log directory
        if (this.logDirectory != null) {
            File logFile = new File(this.logDirectory + "/" + logFileName);

            if (!logFile.exists())
                logFile.getParentFile().mkdirs();

            // Write failures are swallowed so that logging can never stop the crash from reaching
            // the previous handler.
            try {
                PrintStream stackTraceStream = new PrintStream(logFile);

                e.printStackTrace(stackTraceStream);
                stackTraceStream.close();
            } catch (Exception ignored) { }
        }

        // logSuffix is checked here but does nothing with the file.
        if (this.logSuffix != null) {

        }

        // call original handler
        defaultHandler.uncaughtException(t, e);
    }
}
