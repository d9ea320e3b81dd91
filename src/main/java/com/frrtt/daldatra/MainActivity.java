package com.frrtt.daldatra;

import android.app.Activity;

/** L'attività di avvio: mostra la schermata principale. */
public class MainActivity extends Activity {
}
