// Stand-in for the Corona engine's activity; the engine is not rebuilt here.
package com.ansca.corona;

public class CoronaActivity extends android.app.Activity {
}
