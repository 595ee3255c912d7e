/*
 * Holds shared reflective handles for AudioManager methods and public int constants; its static
 * block resolves them against AudioManager once, at class load, and copies the constant values
 * into VolumeControl's static ints. A name missing from the running AudioManager leaves its handle
 * unresolved, so invoking it throws NoSuchMethodException and its copied value is
 * Integer.MIN_VALUE. VolumeControl's static block forces this load by constructing an instance.
 */
package com.htc.audio.reflect;

import android.media.AudioManager;

import java.util.Map;

class ReflectionRegistry {

	// MethodHandle Registry
	static MethodHandle getDeviceVolumeMethod = new MethodHandle(
			"getDeviceVolume", int.class, int.class);
	static MethodHandle setDeviceVolumeMethod = new MethodHandle(
			"setDeviceVolume", int.class, int.class, int.class);
	static MethodHandle requestFixedDLNAVolumeMethod = new MethodHandle(
			"requestFixedDLNAVolume", int.class);
	static MethodHandle abandonFixedDLNAVolumeMethod = new MethodHandle(
			"abandonFixedDLNAVolume");
	static MethodHandle forceSoundEffectMethod = new MethodHandle(
			"forceSoundEffect", int.class);
	static MethodHandle restoreSoundEffectMethod = new MethodHandle(
			"restoreSoundEffect");
	static MethodHandle setVolumePanelParametersMethod = new MethodHandle(
			"setVolumePanelParameters", Map.class);
	static MethodHandle lockMusicVolumeToMaxMethod = new MethodHandle(
			"lockMusicVolumeToMax", boolean.class);
	static MethodHandle setGlobalEffectMethod = new MethodHandle(
			"setGlobalEffect", int.class);
	static MethodHandle getGlobalEffectMethod = new MethodHandle(
			"getGlobalEffect");
	static MethodHandle getSoundEffectMethod = new MethodHandle(
			"getSoundEffect");
	static MethodHandle setDLNAPlayingOnMethod = new MethodHandle(
			"setDLNAPlayingOn", boolean.class);

	/**
	 * Only handles listed here get resolved; requestFixedDLNAVolumeMethod appears twice and is
	 * simply looked up twice to the same Method.
	 */
	static MethodHandle[] methodHandles = { getDeviceVolumeMethod,
			setDeviceVolumeMethod, requestFixedDLNAVolumeMethod,
			requestFixedDLNAVolumeMethod, abandonFixedDLNAVolumeMethod,
			forceSoundEffectMethod, restoreSoundEffectMethod,
			setVolumePanelParametersMethod, lockMusicVolumeToMaxMethod,
			setGlobalEffectMethod, getGlobalEffectMethod, getSoundEffectMethod,
			setDLNAPlayingOnMethod };

	static FieldHandle speakerOutputField = new FieldHandle(
			"DEVICE_OUT_SPEAKER");
	static FieldHandle soundEffectNoneField = new FieldHandle(
			"GLOBAL_SOUNDEFFECT_NONE");
	static FieldHandle soundEffectBeatsField = new FieldHandle(
			"GLOBAL_SOUNDEFFECT_BEATS");
	static FieldHandle soundEffectSrsField = new FieldHandle(
			"GLOBAL_SOUNDEFFECT_SRS");
	static FieldHandle soundEffectErrorField = new FieldHandle(
			"GLOBAL_SOUNDEFFECT_ERROR");

	// FieldHandle Registry
	static FieldHandle[] fieldHandles = { speakerOutputField,
			soundEffectNoneField, soundEffectBeatsField, soundEffectSrsField,
			soundEffectErrorField };

	static {
		// Resolution must come first: the getIntValue reads below see null fields until
		// resolveFields has run and would all return Integer.MIN_VALUE.
		MethodHandle.resolveMethods(methodHandles, AudioManager.class);
		FieldHandle.resolveFields(fieldHandles, AudioManager.class);
		// A null receiver suffices because these are read as static fields, where getInt ignores
		// the object.
		VolumeControl.speakerOutput = FieldHandle.getIntValue(
				speakerOutputField, null);
		VolumeControl.soundEffectNone = FieldHandle.getIntValue(
				soundEffectNoneField, null);
		VolumeControl.soundEffectBeats = FieldHandle.getIntValue(
				soundEffectBeatsField, null);
		VolumeControl.soundEffectSrs = FieldHandle.getIntValue(
				soundEffectSrsField, null);
		VolumeControl.soundEffectError = FieldHandle.getIntValue(
				soundEffectErrorField, null);
	}

}
