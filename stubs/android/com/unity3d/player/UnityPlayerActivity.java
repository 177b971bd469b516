package com.unity3d.player;

import android.app.Activity;

/**
 * Stand-in for the Unity engine's launch Activity: the engine is not to be had here, so this is a plain Activity
 * that the game's own Activity extends.
 */
public class UnityPlayerActivity extends Activity {
}
