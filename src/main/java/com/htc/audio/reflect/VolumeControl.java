/*
 * Exposes static wrappers that call AudioManager methods by reflection through
 * ReflectionRegistry's handles, plus static ints copied from AudioManager constants. Each wrapper
 * rejects a null AudioManager, packs its arguments into an Object array, and turns an unresolved
 * method or any reflective failure into an HDKLib0Util.HDKException with a fixed message.
 */
package com.htc.audio.reflect;

import android.media.AudioManager;

import com.htc.lib0.HDKLib0Util;

public class VolumeControl {

	// Fields
	public static int speakerOutput;
	public static int soundEffectNone;
	public static int soundEffectBeats;
	public static int soundEffectSrs;
	public static int soundEffectError;

	// Static Initializer
	static {
		// Constructing an instance makes ReflectionRegistry initialize now, so its handles are
		// resolved and the ints above set before any wrapper runs.
		new ReflectionRegistry();
	}

	public static void abandonFixedDLNAVolume(AudioManager audiomanager)
			throws HDKLib0Util.HDKException {
		if (audiomanager == null) {
			throw new HDKLib0Util.HDKException("AudioManager is NULL");
		}

		try {
			// The (Object[]) null cast passes a null array rather than an array holding one null,
			// so invoke takes its no-argument path.
			MethodHandle.invoke(audiomanager,
					ReflectionRegistry.abandonFixedDLNAVolumeMethod,
					(Object[]) null);
		} catch (NoSuchMethodException e) {
			throw new HDKLib0Util.HDKException(
					"Method Invoke failed with NoSuchMethodException");
		} catch (IllegalArgumentException e) {
			throw new HDKLib0Util.HDKException(
					"Method Invoke failed with IllegalArgumentException");
		}

	}

	public static void requestFixedDLNAVolume(AudioManager audiomanager,
			int level) throws HDKLib0Util.HDKException {
		if (audiomanager == null) {
			throw new HDKLib0Util.HDKException("AudioManager is NULL");
		}

		// The int autoboxes to Integer, and Method.invoke unboxes it to fit the int.class
		// parameter registered for this method.
		Object[] args = { level };

		try {
			MethodHandle.invoke(audiomanager,
					ReflectionRegistry.requestFixedDLNAVolumeMethod, args);
		} catch (NoSuchMethodException e) {
			throw new HDKLib0Util.HDKException(
					"Method Invoke failed with NoSuchMethodException");
		} catch (IllegalArgumentException e) {
			throw new HDKLib0Util.HDKException(
					"Method Invoke failed with IllegalArgumentException");
		}
	}

	public static void restoreSoundEffect(AudioManager audiomanager)
			throws HDKLib0Util.HDKException {
		if (audiomanager == null) {
			throw new HDKLib0Util.HDKException("AudioManager is NULL");
		}

		try {
			MethodHandle.invoke(audiomanager,
					ReflectionRegistry.restoreSoundEffectMethod,
					(Object[]) null);
		} catch (NoSuchMethodException e) {
			throw new HDKLib0Util.HDKException(
					"Method Invoke failed with NoSuchMethodException");
		} catch (IllegalArgumentException e) {
			throw new HDKLib0Util.HDKException(
					"Method Invoke failed with IllegalArgumentException");
		}

	}

	public static void forceSoundEffect(AudioManager audiomanager, int effect)
			throws HDKLib0Util.HDKException {

		if (audiomanager == null) {
			throw new HDKLib0Util.HDKException("AudioManager is NULL");
		}

		Object[] args = { effect };

		try {
			MethodHandle.invoke(audiomanager,
					ReflectionRegistry.forceSoundEffectMethod, args);
		} catch (NoSuchMethodException e) {
			throw new HDKLib0Util.HDKException(
					"Method Invoke failed with NoSuchMethodException");
		} catch (IllegalArgumentException e) {
			throw new HDKLib0Util.HDKException(
					"Method Invoke failed with IllegalArgumentException");
		}

		return;
	}

}
