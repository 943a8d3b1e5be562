package fr.pcsoft.wdjava.print;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.dessin.peintre.DrawableImage;
import fr.pcsoft.wdjava.ui.dessin.peintre.Painter;

import java.io.InputStream;

/**
 * Interface d'impression.
 */
public interface PrintDevice
{
	int		INT_MIN_MARKER		= 0x80000000;
	int		INT_MIN_DEFAULT		= 0x80000000;
	double	ZERO_DOUBLE			= 0.0d;
	int		ZERO_INT			= 0x00000000;
	int		LIMIT_999			= 0x000003E7;
	int		MINUS_ONE			= 0xFFFFFFFF;
	int		OPTION_1			= 0x00000001;
	int		OPTION_2			= 0x00000002;
	int		OPTION_4			= 0x00000004;
	int		MODE_NONE			= 0x00000000;
	int		MODE_1				= 0x00000001;
	int		MODE_2				= 0x00000002;
	int		MODE_4				= 0x00000004;
	int		MODE_8				= 0x00000008;
	int		MODE_16				= 0x00000010;
	int		OFFSET_0			= 0x00000000;
	int		OFFSET_10			= 0x0000000A;
	int		CODE_10006			= 0x00002716;
	int		CODE_5182			= 0x0000143E;
	int		COUNT_1				= 0x00000001;
	int		INDEX_1				= 0x00000001;
	int		INDEX_2				= 0x00000002;
	int		INDEX_3				= 0x00000003;
	int		INDEX_4				= 0x00000004;
	int		INDEX_5				= 0x00000005;
	int		INDEX_6				= 0x00000006;
	int		INDEX_7				= 0x00000007;
	int		INDEX_8				= 0x00000008;
	int		INDEX_9				= 0x00000009;
	int		INDEX_10			= 0x0000000A;
	int		INDEX_11			= 0x0000000B;
	int		INDEX_14			= 0x0000000E;
	int		MASK_256			= 0x00000100;
	int		MASK_65536			= 0x00010000;
	int		MASK_1024			= 0x00000400;
	int		CHOICE_2			= 0x00000002;
	int		CHOICE_1			= 0x00000001;
	int		MASK_16384			= 0x00004000;
	int		LEVEL_8				= 0x00000008;
	int		LEVEL_16			= 0x00000010;
	int		LEVEL_17			= 0x00000011;
	int		KIND_8				= 0x00000008;
	int		KIND_9				= 0x00000009;
	int		KIND_10				= 0x0000000A;
	int		KIND_11				= 0x0000000B;
	int		PROPERTY_40			= 0x00000028;
	int		PROPERTY_41			= 0x00000029;
	int		PROPERTY_12			= 0x0000000C;
	int		PROPERTY_13			= 0x0000000D;
	int		PROPERTY_39			= 0x00000027;
	int		PROPERTY_19			= 0x00000013;
	int		PROPERTY_20			= 0x00000014;
	int		PROPERTY_21			= 0x00000015;
	int		PROPERTY_22			= 0x00000016;
	int		PROPERTY_23			= 0x00000017;
	int		PROPERTY_33			= 0x00000021;
	int		PROPERTY_34			= 0x00000022;
	int		PROPERTY_35			= 0x00000023;
	int		PROPERTY_29			= 0x0000001D;
	int		PROPERTY_30			= 0x0000001E;
	int		PROPERTY_28			= 0x0000001C;
	int		PROPERTY_31			= 0x0000001F;
	int		PROPERTY_32			= 0x00000020;
	int		PROPERTY_27			= 0x0000001B;
	int		PROPERTY_36			= 0x00000024;
	int		PROPERTY_37			= 0x00000025;
	int		PROPERTY_38			= 0x00000026;
	int		SETTING_7			= 0x00000007;
	int		SETTING_14			= 0x0000000E;
	int		SETTING_4			= 0x00000004;
	int		SETTING_5			= 0x00000005;
	int		SETTING_2			= 0x00000002;
	int		SETTING_1			= 0x00000001;
	int		SETTING_18			= 0x00000012;
	int		SETTING_15			= 0x0000000F;
	int		SETTING_6			= 0x00000006;
	int		SETTING_3			= 0x00000003;
	int		SETTING_24			= 0x00000018;
	int		SETTING_25			= 0x00000019;
	int		SETTING_26			= 0x0000001A;
	int		STYLE_128			= 0x00000080;
	int		STYLE_32			= 0x00000020;
	int		STYLE_64			= 0x00000040;
	int		STYLE_8192			= 0x00002000;
	int		SIDE_4				= 0x00000004;
	int		SIDE_2				= 0x00000002;
	int		SIDE_1				= 0x00000001;
	int		STYLE_512			= 0x00000200;
	int		SPECIAL_MINUS_2		= 0xFFFFFFFE;
	int		SPECIAL_MINUS_1		= 0xFFFFFFFF;
	int		SPECIAL_MINUS_4		= 0xFFFFFFFC;
	int		SPECIAL_MINUS_3		= 0xFFFFFFFD;
	int		STYLE_2048			= 0x00000800;
	int		ORDER_3				= 0x00000003;
	int		ORDER_1				= 0x00000001;
	int		ORDER_2				= 0x00000002;
	int		STYLE_32768			= 0x00008000;
	int		PART_NONE			= 0x00000000;
	int		PART_1				= 0x00000001;
	int		PART_2				= 0x00000002;
	int		PART_4				= 0x00000004;
	int		PART_8				= 0x00000008;
	int		PART_ALL			= 0x0000000F;

	interface PrintCallback
	{
		void call();
	}

	double measureText(String text, double maxWidth, TextStyle style) throws PrintException;

	int getPageCount();

	int drawImage(String path, double maxWidth, double maxHeight, double resolution, double maxRatio, int _cadrageImage, int resampleMode) throws PrintException;

	TextStyle createStyle(String fontFamily, double size, boolean bold, boolean italic, boolean underline, boolean strikeThrough, int writingMode);

	/**
	 * Retourne le nom de la fonte.
	 */
	String getFontFamily(boolean onlyName);

	/**
	 * Configure la taille des caractères
	 *
	 * @param pValeur
	 *        taille souhaitée.
	 */
	void setFontSize(double pValeur);

	/**
	 * Trace une ligne.
	 */
	void drawLine(double x1, double y1, double x2, double y2);

	/**
	 * Trace un rectangle.
	 *
	 * @param left
	 *            Coordonnée X du rectangle.
	 * @param top
	 *            Coordonnée Y du rectangle.
	 * @param width
	 *            Largeur du rectangle.
	 * @param height
	 *            Hauteur du rectangle.
	 * @param fillColor
	 *            Couleur de fond à appliquer au rectangle.
	 * @param borderColor
	 *            Couleur de la bordure à appliquer au rectangle.
	 */
	void drawRectangle(double left, double top, double width, double height, double lineWidth, ColorValue fillColor, ColorValue borderColor, Painter.DashStyle dashStyle) throws PrintException;

	void drawArc(double left, double top, double width, double height, double lineWidth, ColorValue fillColor, ColorValue borderColor, Painter.DashStyle dashStyle, int starPointType, double starAngle, double endAngle)
			throws PrintException;

	void drawShape(double left, double top, double width, double height, double lineWidth, ColorValue color, Painter.DashStyle dashStyle, Painter.ShapeType shapeType) throws PrintException;

	/**
	 * Trace l'image présente dans le panneau d'impression.
	 */
	void drawPicture(DrawableImage picture, double i_cXImpr, double i_cYImpr, double i_cLImpr, double i_cHImpr) throws PrintException;

	void drawStream(InputStream inputStream, int originalWidth, int originalHeight, long inputStreamLen, double i_cXImpr, double i_cYImpr, double i_cLImpr, double i_cHImpr) throws PrintException;

	/**
	 * Trace un object à partir de sa position et de sa dimension.
	 *
	 * @param object
	 *            L'objet à imprimer.
	 * @param left
	 *            Abscisse de l'objet.
	 * @param top
	 *            Ordonnée de l'objet.
	 * @param width
	 *            Largeur de l'objet.
	 * @param height
	 *            Hauteur de l'objet.
	 * @param orientation
	 *            Orientaion d'impression à utiliser.
	 */
	@Deprecated
	void drawObject(Object object, double clipX, double clipY, double clipWidth, double clipHeight, double left, double top, double width, double height, int orientation) throws PrintException;

	@Deprecated
	void drawObjectAt(Object object, double left, double top, double width, double height, int orientation) throws PrintException;

	/**
	 * Force l'utilisation d'une échelle d'impression.
	 */
	void setScale(double scale);

	/**
	 * Détermine le style d'impression à utiliser.
	 *
	 * @param style
	 *        le style d'impression à utiliser.
	 */
	void setLineStyle(int style) throws PrintException;

	void setCallback(PrintCallback i_Call);

	/**
	 * Détermine le style d'écriture à utiliser.
	 *
	 * @param style
	 *        le style d'écriture.
	 */
	void setStyle(TextStyle style) throws PrintException;

	boolean isSupported(String name) throws PrintException;

	boolean isEnabled(String name) throws PrintException;

	void release();

	/**
	 * Début d'impression
	 */
	void startPage() throws PrintException;

	/**
	 * Fin d'impression
	 */
	void endPage() throws PrintException;

	/**
	 * Retourne le style d'écriture actuel.
	 *
	 * @return style d'écriture.
	 */
	TextStyle getStyle();

	/**
	 * Retourne la largeur de la page.
	 */
	double getPageWidth();

	/**
	 * Retourne la hauteur de la page.
	 */
	double getPageHeight();

	/**
	 * Retourne la marge haute de la page.
	 */
	double getMarginTop();

	/**
	 * Retourne la marge droite.
	 */
	double getMarginRight();

	/**
	 * Retourne la marge gauche
	 */
	double getMarginLeft();

	/**
	 * Retourne le nom du pilote d'impression.
	 */
	String getName();

	/**
	 * Retourne le nombre de copies.
	 */
	int getCopies();

	boolean isActive();

	/**
	 * Configure une propriété de cette imprimante.
	 */
	void setProperty(String i_szProperty, int value) throws PrintException;

	/**
	 * Retourne la valeur d'une propriété de type double.
	 */
	double getDouble(String i_szProperty) throws PrintException;

	/**
	 * Défini une propriété de type objet.
	 *
	 * @param id
	 *        Clé identifiant la propriété.
	 * @param value
	 *        Valeur de la propriété à définir.
	 * @return vrai si la propriété a pu être définie et faux sinon.
	 */
	boolean setObjectProperty(int id, WDObjet value);

	/**
	 * Retourne la valeur d'une propriété de type objet.
	 *
	 * @param id
	 *        Clé identifiant la propriété.
	 * @return Valeur de la propriété.
	 */
	WDObjet getObject(int id);

	boolean isOpen();
}
