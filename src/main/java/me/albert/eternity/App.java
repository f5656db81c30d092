package me.albert.eternity;

import android.app.Application;

import app.actions.AppHolder;
import app.actions.CrashHandler;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the handler is installed, since Toasts and the crash path read AppHolder.app.
        AppHolder.app = this;
        // Every uncaught error is reported and, on a looper thread, shown over the latest window.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler());
    }
}
