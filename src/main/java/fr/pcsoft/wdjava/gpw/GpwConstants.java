/*
 * Shared groupware constants: mode, right and keyword values, plus the project class and
 * collection names that GpwManager and GpwApi look up.
 */
package fr.pcsoft.wdjava.gpw;

public interface GpwConstants
{
  /**
   * GpwManager tests the mode property against literals equal to MODE_SIMPLE, MODE_SIMPLE_COMPLET
   * and MODE_COMPLET.
   */
  int MODE_AUCUN = 0,
  MODE_SIMPLE = 1,
  MODE_SIMPLE_COMPLET = 3,
  MODE_PAR_DEFAUT = 4,
  MODE_COMPLET = 5,
  DROIT_1 = 1,
  DROIT_2 = 2,
  DROIT_4 = 4,
  MOT_CLE_0 = 0,
  MOT_CLE_1 = 1,
  MOT_CLE_2 = 2;

  String loginWindowName = "FEN_GPU_WM_Login";
  String collectionNameBaas = "COL_BAAS";
  String projectClassName = "fr.pcsoft.wdgpu_wm_fr.wdgen.GWDPWDBaaS";
  String projectClassNameUs = "fr.pcsoft.wdgpu_wm_fr.wdgen.GWDPWDBaaS_US";
  int CONSTANTE_1 = 1,
  CONSTANTE_2 = 2,
  CONSTANTE_3 = 3,
  CONSTANTE_4 = 4;
}
