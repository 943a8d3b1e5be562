package compat;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The Android versions (API levels) the runtime tests against. As an annotation, it marks a WL
 * function with the first version it runs on.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.TYPE})
public @interface AndroidVersions
{
	/** The first version the annotated function runs on. */
	AndroidVersion value();

	/**
	 * The Android versions by name, with their API level.
	 */
	enum AndroidVersion
	{
		DONUT(4),
		ECLAIR(5),
		FROYO(8),
		GINGERBREAD(9),
		GINGERBREAD_MR1(10),
		HONEYCOMB(11),
		ICE_CREAM_SANDWICH(14),
		JELLY_BEAN(16),
		JELLY_BEAN_MR1(17),
		JELLY_BEAN_MR2(18),
		KIT_KAT(19),
		LOLLIPOP(21),
		LOLLIPOP_MR1(22),
		MARSHMALLOW(23),
		NOUGAT(24),
		NOUGAT_MR1(25),
		OREO(26),
		OREO_MR1(27),
		PIE(28),
		ANDROID10(29),
		ANDROID11(30),
		ANDROID12(31),
		ANDROID13(33),
		ANDROID14(34);

		private final int apiLevel;

		AndroidVersion(int apiLevel)
		{
			this.apiLevel = apiLevel;
		}

		public int getApiLevel()
		{
			return apiLevel;
		}

		public int getLevel()
		{
			return apiLevel;
		}

		public int getSdkVersion()
		{
			return apiLevel;
		}
	}

	/** Versions under the names some callers use. */
	interface Version
	{
		AndroidVersion DONUT = AndroidVersion.DONUT;
		AndroidVersion FROYO = AndroidVersion.FROYO;
		AndroidVersion ICE_CREAM_SANDWICH = AndroidVersion.ICE_CREAM_SANDWICH;
		AndroidVersion JELLY_BEAN_MR1 = AndroidVersion.JELLY_BEAN_MR1;
		AndroidVersion JELLY_BEAN_MR2 = AndroidVersion.JELLY_BEAN_MR2;
		AndroidVersion LOLLIPOP = AndroidVersion.LOLLIPOP;
		AndroidVersion NOUGAT = AndroidVersion.NOUGAT;
		AndroidVersion OREO = AndroidVersion.OREO;
		AndroidVersion ANDROID12 = AndroidVersion.ANDROID12;
	}

	interface VersionCode
	{
		AndroidVersion JELLY_BEAN = AndroidVersion.JELLY_BEAN;
		AndroidVersion NOUGAT = AndroidVersion.NOUGAT;
	}

	interface Codes
	{
		AndroidVersion NOUGAT = AndroidVersion.NOUGAT;
	}

	interface Sdk
	{
		interface Codes
		{
			AndroidVersion JELLY_BEAN_MR2 = AndroidVersion.JELLY_BEAN_MR2;
		}
	}
}
