/*
 * Holds the constants shared by the chart code: two enums, a long run of numeric options,
 * bracketed text templates and pixel sizes taken from DisplayUtils. As interface fields, all are
 * implicitly public, static and final. ChartType.fromCode uses nine of the int options as switch
 * labels, so those must stay distinct compile-time constants.
 */
package fr.pcsoft.wdjava.ui.champs.chart;

import fr.pcsoft.wdjava.ui.utils.DisplayUtils;

/**
 * Collection de constantes pour les graphes.
 */
public interface ChartConstants
{

	/**
	 * Enumération du mode de curseurs
	 */
	enum CursorMode {
		SIMPLE,
		CROSSHAIRS,
		MULTIPLE_CROSSHAIRS
	}

	/**
	 * Format des dates d'axe.
	 */
	enum AxisDateFormat {

		DATE,
		TIME,
		DATETIME,
		NONE
	}
	
	double OPTION_1=-2E09;
	int OPTION_2=1;
	/**
	 * Equals Integer.MIN_VALUE, the same value as OPTION_119.
	 */
	int OPTION_3=-2147483648;
	int OPTION_4=2;
	double OPTION_5=(Double.POSITIVE_INFINITY*-1);
	int OPTION_6=3;
	int OPTION_7=0;
	int OPTION_8=4;
	int OPTION_9=1;
	/**
	 * OPTION_10 (5), OPTION_11 (2), OPTION_16 (0), OPTION_18 (1), OPTION_24 (9), OPTION_26 (23),
	 * OPTION_28 (24), OPTION_30 (25) and OPTION_32 (45) are the case labels of ChartType.fromCode.
	 * For example, a code of 23 yields DONUT, and a code that matches none of them falls back to
	 * PIE.
	 */
	int OPTION_10=5;
	int OPTION_11=2;
	int OPTION_12=-1;
	int OPTION_13=4;
	int OPTION_14=-2;
	int OPTION_15=8;
	int OPTION_16=0;
	int OPTION_17=16;
	int OPTION_18=1;
	int OPTION_19=31;
	int OPTION_20=2;
	int OPTION_21=32;
	int OPTION_22=5;
	int OPTION_23=64;
	int OPTION_24=9;
	int OPTION_25=128;
	int OPTION_26=23;
	int OPTION_27=0;
	int OPTION_28=24;
	int OPTION_29=256;
	int OPTION_30=25;
	int OPTION_31=512;
	int OPTION_32=45;
	int OPTION_33=1024;
	int OPTION_34=-20001;
	int OPTION_35=1792;
	int OPTION_36=-20002;
	int OPTION_37=0;
	int OPTION_38=-10001;
	int OPTION_39=4096;
	int OPTION_40=-10002;
	int OPTION_41=8192;
	int OPTION_42=-1;
	int OPTION_43=0;
	int OPTION_44=12288;
	int OPTION_45=0;
	int OPTION_46=1;	
	int OPTION_47=16384;
	int OPTION_48=1;
	int OPTION_49=2;
	int OPTION_50=32768;
	int OPTION_51=2;
	int OPTION_52=2;	
	int OPTION_53=49152;
	int OPTION_54=1;
	int OPTION_55=3;
	int OPTION_56=65536;
	int OPTION_57=0;
	int OPTION_58=0;	
	int OPTION_59=131072;
	int OPTION_60=-1;
	int OPTION_61=1;
	int OPTION_62=262144;
	int OPTION_63=0;
	int OPTION_64=2;	
	int OPTION_65=524288;
	int OPTION_66=1;
	int OPTION_67=6;
	int OPTION_68=0;
	int OPTION_69=2;	
	int OPTION_70=18;
	int OPTION_71=1048576;
	int OPTION_72=3;
	int OPTION_73=0;
	int OPTION_74=2097152;
	int OPTION_75=4;	
	int OPTION_76=1;
	int OPTION_77=3145728;
	int OPTION_78=5;
	int OPTION_79=2;
	int OPTION_80=0;	
	int OPTION_81=6;
	int OPTION_82=3;
	int OPTION_83=4194304;
	int OPTION_84=7;
	int OPTION_85=4;	
	int OPTION_86=8388608;
	int OPTION_87=0;
	int OPTION_88=5;
	int OPTION_89=12582912;
	int OPTION_90=0;
	int OPTION_91=6;	
	int OPTION_92=0;
	int OPTION_93=1;
	int OPTION_94=0;
	int OPTION_95=16777216;
	int OPTION_96=2;
	int OPTION_97=1;
	int OPTION_98=33554432;
	int OPTION_99=0;
	int OPTION_100=44;
	int OPTION_101=50331648;
	int OPTION_102=1;	
	/**
	 * Templates put placeholders in brackets, with French and English names side by side. The
	 * multi-line templates separate their lines with \r\n.
	 */
	String TEMPLATE_103="[%SERIE%]";	
	int OPTION_104=67108864;
	int OPTION_105=2;
	String TEMPLATE_106="[%SERIES%]";
	int OPTION_107=134217728;
	int OPTION_108=3;
	String TEMPLATE_109="[%CATEGORIE%]";
	int OPTION_110=268435456;
	int OPTION_111=4;	
	String TEMPLATE_112="[%CATEGORY%]";
	int OPTION_113=536870912;
	int OPTION_114=0;	
	String TEMPLATE_115="[%VALEUR%]";
	int OPTION_116=1073741824;
	int OPTION_117=1;	
	String TEMPLATE_118="[%VALUE%]";
	int OPTION_119=-2147483648;
	int OPTION_120=2;	
	String TEMPLATE_121="[%%%]";
	/**
	 * From here on, the values exceed the int range (4294967296 is 2^32), so these fields are long
	 * and the literals need the l suffix.
	 */
	long OPTION_122=4294967296l;
	int OPTION_123=3;
	String TEMPLATE_124="[%SERIE%] = [%VALEUR%]";
	long OPTION_125=8589934592l;
	int OPTION_126=0;
	String TEMPLATE_127="[%CATEGORIE%]\r\n[%VALEUR%]";
	long OPTION_128=274877906944l;
	int OPTION_129=1;
	String TEMPLATE_130="[%CATEGORIE%]\r\n[%VALEUR%]\r\n[%%%]";
	long OPTION_131=549755813888l;
	int OPTION_132=2;
	String TEMPLATE_133="[%CATEGORIE%]";
	long OPTION_134=68719476736l;
	int OPTION_135=0;
	/**
	 * These initialisers are not constants. They are read from DisplayUtils when the interface is
	 * initialised, and each alias below must come after the field it copies.
	 */
	int OPTION_136=DisplayUtils.DEFAULT_MARGIN;
	int OPTION_137=DisplayUtils.DEFAULT_SPACING;
	int OPTION_138=DisplayUtils.DEFAULT_PADDING;

	/**
	 * Through this chain, OPTION_139 to OPTION_142, and OPTION_147 further on, all end up equal to
	 * DisplayUtils.DEFAULT_PADDING.
	 */
	int OPTION_139 =OPTION_138;
	int OPTION_140 =OPTION_139;
	int OPTION_141 =OPTION_140;
	int OPTION_142 =OPTION_141;
	int OPTION_143 =DisplayUtils.DEFAULT_BORDER;
	int OPTION_144 =OPTION_143;
	int OPTION_145 =OPTION_137;
	int OPTION_146 =DisplayUtils.toPixels(8f,3);
	int OPTION_147 =OPTION_142;
	int OPTION_148 =DisplayUtils.toPixels(25f,3);
	int OPTION_149 =DisplayUtils.DEFAULT_LINE_WIDTH;

	int OPTION_150 =OPTION_144;
	int OPTION_151 =OPTION_145;
	int OPTION_152 =DisplayUtils.DEFAULT_TEXT_SIZE;
	int OPTION_153 =OPTION_148;
	/**
	 * Makes its own toPixels call with the same arguments as OPTION_148, so it equals OPTION_153
	 * without aliasing it.
	 */
	int OPTION_154 =DisplayUtils.toPixels(25f,3);
	int OPTION_155 =DisplayUtils.DEFAULT_ICON_SIZE;

}
