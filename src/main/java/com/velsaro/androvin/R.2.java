package com.velsaro.androvin;

/**
 * Wrapper class for accessing resources defined on
 * the res directory of application
 */
public final class R
{
	private R() {}

	public static final class string
	{
		private string() {}
		public static int app_name  		 = 0x7f10001c;
		public static int package_name  	 = 0x7f10008f;
		public static int splashscreen_message  = 0x7f10009b;
		public static int splashscreen_title    = 0x7f10009c;
		public static int splashscreen_version  = 0x7f10009d;
	}

	public static final class raw
	{
		private raw() {}

		// autres ressources
		public static int groupe_11  = 0x7f0f0029;
		public static int groupe_16  = 0x7f0f002a;
		public static int races_9  = 0x7f0f006a;
		public static int races_24  = 0x7f0f0069;
		public static int sites_12  = 0x7f0f0078;
		public static int sites_15  = 0x7f0f0079;
		public static int  tada_14  = 0x7f0f007c;
		public static int  tags_7  = 0x7f0f007e;
		public static int  tags_22  = 0x7f0f007d;
		public static int  troupeau_6  = 0x7f0f0080;
		public static int  troupeau_23  = 0x7f0f007f;
		public static int  androvin  = 0x7f0f0002;
		public static int  androvin_exec  = 0x7f0f0003;

		// questions 1
		public static int   parametres_4  = 0x7f0f0040;
		public static int   causes_mort_17  = 0x7f0f0006;
		public static int   lambings_8  = 0x7f0f002d;
		public static int   maladies_5  = 0x7f0f002f;
		public static int   maladies_10  = 0x7f0f002e;
		public static int   medicaments_13  = 0x7f0f003a;

		// questions 2
		public static int   parametres_19  = 0x7f0f003f;
		public static int   causes_mort_21  = 0x7f0f0007;
		public static int   lambings_18  = 0x7f0f002c;
		public static int   medicaments_20  = 0x7f0f003b;

		public static int question_1297832636046485627_6_81  = 0x7f0f0048;
		public static int question_1297832636046485627_4_82  = 0x7f0f0047;
		public static int question_1387592801084915279_6_79  = 0x7f0f0050;
		public static int question_1387592801084915279_4_80  = 0x7f0f004f;
		public static int question_1306369463439309701_6_88  = 0x7f0f004c;
		public static int question_1306369463439309701_4_89  = 0x7f0f004b;
		public static int question_2205056864324283632_6_86  = 0x7f0f0062;
		public static int question_2205056864324283632_4_87  = 0x7f0f0061;
		public static int question_1363842671307953217_6_77  = 0x7f0f004e;
		public static int question_1363842671307953217_4_78  = 0x7f0f004d;
		public static int question_2018337013672850623_6_96  = 0x7f0f0056;
		public static int question_2018337013672850623_4_97  = 0x7f0f0055;
		public static int question_2044415251948508158_6_102  = 0x7f0f0060;
		public static int question_2044415251948508158_4_103  = 0x7f0f005f;
		public static int question_2021700166342749555_6_100  = 0x7f0f005e;
		public static int question_2021700166342749555_4_101  = 0x7f0f005d;
		public static int question_2018339921381787287_6_84  = 0x7f0f005a;
		public static int question_2018339921381787287_4_85  = 0x7f0f0059;
		public static int question_2018338598523884392_6_98  = 0x7f0f0058;
		public static int question_2018338598523884392_4_99  = 0x7f0f0057;
		public static int question_2018136258312272044_6_94  = 0x7f0f0054;
		public static int question_2018136258312272044_4_95  = 0x7f0f0053;
		public static int question_2020633249222497116_6_92  = 0x7f0f005c;
		public static int question_2020633249222497116_4_93  = 0x7f0f005b;
		public static int question_2018059331157601595_6_90  = 0x7f0f0052;
		public static int question_2018059331157601595_4_91  = 0x7f0f0051;
		public static int question_1230269106828036224_6_74  = 0x7f0f0046;
		public static int question_1230269106828036224_4_75  = 0x7f0f0045;
		public static int question_2207649181998825416_6_66  = 0x7f0f0064;
		public static int question_2207649181998825416_4_67  = 0x7f0f0063;
		public static int question_1212741422619837852_6_46  = 0x7f0f0044;
		public static int question_1212741422619837852_4_47  = 0x7f0f0043;
		public static int question_2275312809785186836_6_44  = 0x7f0f0066;
		public static int question_2275312809785186836_4_45  = 0x7f0f0065;
		public static int question_1179826051667099024_6_41  = 0x7f0f0042;
		public static int question_1179826051667099024_4_42  = 0x7f0f0041;
		public static int question_1305244521329145213_6_39  = 0x7f0f004a;
		public static int question_1305244521329145213_4_40  = 0x7f0f0049;
		public static int question_2276615061027418306_6_111  = 0x7f0f0068;
		public static int question_2276615061027418306_4_112  = 0x7f0f0067;

		public static int req_beliers_accouplement  = 0x7f0f006b;
		public static int req_saillie_date  = 0x7f0f0074;
		public static int req_saillie_groupe  = 0x7f0f0075;
		public static int req_naissances  = 0x7f0f006c;
		public static int req_naissances_periode  = 0x7f0f006d;
		public static int req_prev_naissances  = 0x7f0f006f;
		public static int req_nouveaux_nes  = 0x7f0f006e;
		public static int req_prise_de_sang  = 0x7f0f0070;
		public static int req_reforme  = 0x7f0f0073;
		public static int req_soins_courants  = 0x7f0f0077;
		public static int req_recherche_partielle  = 0x7f0f0071;
		public static int req_soins_a_exporter  = 0x7f0f0076;

		public static int wm_app_options  = 0x7f0f00d3;

		public static int req_recherche_partielle_alias  = 0x7f0f0072;

		public static int options_compilation_8d6000ff9da44f69981d8048210daad5 = 0x7f0f003d;
		public static int options_compilation_aabf28918bb64895976309eb45e8a7cb        = 0x7f0f003e;
	}

	public static final class drawable
	{
		private drawable() {}

		public static int  androvin_btn_cancel_36_np3_8_8_8_8_selector                    = 0x7f070082;
		public static int  androvin_btn_cancel_36_np3_8_8_8_8_selectordisabled            = 0x7f070083;
		public static int  androvin_btn_cancel_36_np3_8_8_8_8_selectorfocus               = 0x7f070084;
		public static int    androvin_btn_cancel_36_np3_8_8_8_8_selectorhovered           = 0x7f070085;
		public static int  androvin_btn_cancel_36_np3_8_8_8_8_selectornormal        = 0x7f070086;
		public static int  androvin_btn_cancel_36_np3_8_8_8_8_selectorpressed                 = 0x7f070087;
		public static int  androvin_cbox_34_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150  = 0x7f070088;
		public static int  androvin_cbox_34_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150selected_disabled = 0x7f070089;
		public static int  androvin_cbox_34_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150selected_focus  = 0x7f07008a;
		public static int  androvin_cbox_34_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150selected_normal = 0x7f07008b;
		public static int  androvin_cbox_34_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150selected_pressed  = 0x7f07008c;
		public static int  androvin_cbox_34_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150unselected_disabled  = 0x7f07008d;
		public static int  androvin_cbox_34_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150unselected_focus  = 0x7f07008e;
		public static int  androvin_cbox_34_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150unselected_normal  = 0x7f07008f;
		public static int  androvin_cbox_34_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150unselected_pressed = 0x7f070090;
		public static int  androvin_cbox_table_62             = 0x7f070091;
		public static int  androvin_edt_32_np3_8_8_8_8_selector             = 0x7f070092;
		public static int  androvin_edt_32_np3_8_8_8_8_selectordisabled           = 0x7f070093;
		public static int  androvin_edt_32_np3_8_8_8_8_selectorfocus               = 0x7f070094;
		public static int  androvin_edt_32_np3_8_8_8_8_selectorhovered          = 0x7f070095;
		public static int  androvin_edt_32_np3_8_8_8_8_selectornormal              = 0x7f070096;
		public static int  androvin_edt_32_np3_8_8_8_8_selectorpressed                 = 0x7f070097;
		public static int  androvin_pict_browse_16_5_110               = 0x7f070098;
		public static int  androvin_pict_cancel_16_5_63                 = 0x7f070099;
		public static int  androvin_pict_delete_16_5_37             = 0x7f07009a;
		public static int  androvin_pict_save_16_5_38                 = 0x7f07009b;
		public static int  androvin_radio_35_selector                 = 0x7f07009c;
		public static int   androvin_radio_35_selectorselected_disabled       = 0x7f07009d;
		public static int  androvin_radio_35_selectorselected_focus       = 0x7f07009e;
		public static int androvin_radio_35_selectorselected_normal         = 0x7f07009f;
		public static int  androvin_radio_35_selectorselected_pressed         = 0x7f0700a0;
		public static int  androvin_radio_35_selectorunselected_disabled       = 0x7f0700a1;
		public static int   androvin_radio_35_selectorunselected_focus    = 0x7f0700a2;
		public static int  androvin_radio_35_selectorunselected_normal       = 0x7f0700a3;
		public static int   androvin_radio_35_selectorunselected_pressed         = 0x7f0700a4;
		public static int     androvin_rollover_64           = 0x7f0700a5;
		public static int    androvin_table_colpict_65      = 0x7f0700a6;
		public static int  androvin_table_colpict_large_73      = 0x7f0700a7;

		public static int  adopt_48                    = 0x7f070077;

		public  static int send_email_button_3_83                                               = 0x7f07015f;


		public  static int androvin_break_60                     = 0x7f070078;
		public static int androvin_break_pict_61_selector                         = 0x7f070079;
		public static int  androvin_break_pict_61_selectorderoule                         = 0x7f07007a;
		public static int  androvin_break_pict_61_selectorenroule                         = 0x7f07007b;

		public  static int androvin_btn_brw_109_np3_8_8_8_8_selector               = 0x7f07007c;
		public  static int  androvin_btn_brw_109_np3_8_8_8_8_selectordisabled  = 0x7f07007d;
		public  static int  androvin_btn_brw_109_np3_8_8_8_8_selectorfocus         = 0x7f07007e;
		public  static int  androvin_btn_brw_109_np3_8_8_8_8_selectornormal        = 0x7f070080;
		public  static int androvin_btn_brw_109_np3_8_8_8_8_selectorhovered             = 0x7f07007f;
		public  static int androvin_btn_brw_109_np3_8_8_8_8_selectorpressed         = 0x7f070081;
		public  static int material_design_indigo_table_colpict_108           = 0x7f070111;
		public  static int material_design_indigo_cbox_table_106               = 0x7f070109;
		public  static int material_design_indigo_break_pict_105_selectorenroule                  = 0x7f070108;
		public  static int material_design_indigo_break_pict_105_selectorderoule                           = 0x7f070107;
		public  static int material_design_indigo_break_pict_105_selector                          = 0x7f070106;
		public  static int material_design_indigo_edt_69_np3_8_8_8_8_selector           = 0x7f07010a;
		public  static int material_design_indigo_edt_69_np3_8_8_8_8_selectornormal          = 0x7f07010e;
		public  static int material_design_indigo_break_104                 = 0x7f070105;
		public  static int material_design_indigo_rollover_107                 = 0x7f070110;
		public  static int material_design_indigo_edt_69_np3_8_8_8_8_selectordisabled          = 0x7f07010b;
		public  static int material_design_indigo_edt_69_np3_8_8_8_8_selectorfocus          = 0x7f07010c;
		public  static int material_design_indigo_edt_69_np3_8_8_8_8_selectorhovered          = 0x7f07010d;
		public  static int material_design_indigo_edt_69_np3_8_8_8_8_selectorpressed          = 0x7f07010f;

		public  static int artboard_54_2                   = 0x7f0700b3;
		public  static int icones_2_48x48_ajout_ovin_49             = 0x7f0700e6;
		public  static int icones_2_48x48_changement_de_boucle_26             = 0x7f0700e7;
		public  static int icones_2_48x48_disposition_ovin_50             = 0x7f0700e8;
		public  static int icones_2_48x48_echographie_51                                = 0x7f0700e9;
		public  static int icones_2_48x48_groupe_ovin_52            = 0x7f0700ea;
		public  static int icones_2_48x48_inventaire_29                  = 0x7f0700eb;
		public  static int icones_2_48x48_mortalite_53        = 0x7f0700ec;
		public  static int icones_2_48x48_naissance_54                  = 0x7f0700ed;
		public  static int icones_2_48x48_pesee_55                  = 0x7f0700ee;
		public  static int icones_2_48x48_saillie_ovin_56              = 0x7f0700ef;
		public  static int icones_2_48x48_traitement_veterinaire_27           = 0x7f0700f0;
		public  static int icones_3_48x48_controle_laitier_ovin_caprin_57            = 0x7f0700f1;
		public  static int icones_3_48x48_inventaire_medicaments_70             = 0x7f0700f2;
		public  static int icones_3_48x48_lecteur_rfid_28             = 0x7f0700f3;
		public  static int icones_3_48x48_sevrage_ovin_caprin_58             = 0x7f0700f4;
		public  static int icones_3_48x48_triage_59           = 0x7f0700f5;
		public  static int image_envel_30          = 0x7f0700f6;
		public  static int iob01360_43                  = 0x7f0700f7;
		public  static int logo_genovis_final_68       = 0x7f0700f8;
		public  static int messenger_wide_logo__1706x860__33                   = 0x7f07011b;
		public  static int onedrive_gris_31                = 0x7f07014f;
		public  static int prise_de_sang_71         = 0x7f07015d;
		public  static int  s_p_l_a_s_c_r_e_e_n________3         = 0x7f07015e;
		public  static int telechargement_72        = 0x7f070161;
		public  static int sheep_76        = 0x7f070160;
	}
}
