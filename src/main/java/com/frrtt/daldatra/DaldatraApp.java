package com.frrtt.daldatra;

import android.app.Application;

/** L'applicazione: costruisce le parti condivise che le schermate prendono. */
public class DaldatraApp extends Application {
}
