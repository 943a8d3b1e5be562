/*
 * Supplies fixed splash screen settings through IWDSplashScreen getters: resource ids for the
 * title, version text, background image and loading message, plus colors, display mode and the
 * loading animation switch.
 */
package com.velsaro.androvin.wdgen;

import com.velsaro.androvin.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class WDSplashScreenGen implements IWDSplashScreen
{
	public WDSplashScreenGen()
	{
	}

	@Override
	public int getIdLogo()
	{
		// Returns 0 instead of an R resource id, unlike the other id getters.
		return 0;
	}

	@Override
	public int getIdNomApplication()
	{
		return R.string.splashscreen_title;
	}

	@Override
	public int getIdInfoVersion()
	{
		return R.string.splashscreen_version;
	}

	@Override
	public int getIdImageFond()
	{
		return R.drawable.s_p_l_a_s_c_r_e_e_n________3;
	}

	@Override
	public int getCouleurFond()
	{
		// The same value is returned for the label color below.
		return 0x00ffffff;
	}

	@Override
	public int getCouleurLibelle()
	{
		return 0x00ffffff;
	}

	@Override
	public IWDDegrade getFondDegrade()
	{
		return null;
	}

	@Override
	public int getModeAffichageImageFond()
	{
		return 8;
	}

	@Override
	public int getIdMessageChargement()
	{
		return R.string.splashscreen_message;
	}

	@Override
	public boolean isAvecAnimationChargement()
	{
		return true;
	}

}
