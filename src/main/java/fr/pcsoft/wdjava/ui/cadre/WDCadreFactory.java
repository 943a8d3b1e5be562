/*
 * Builds Frame objects from a numeric frame type and either colors or a gradient, scaling every
 * dimension with DisplayUtils (mode 3) first. Overloads that take int colors convert them to
 * ColorValue and delegate to the ColorValue overloads. Those call createFrame or
 * createFrameWithDegrade, then set state count, state, margin and shadow on the result. Per-side
 * overloads take a twelve-slot array and eight dimensions. They collapse to a single rectangle or
 * rounded frame when all four sides match, and otherwise build a RoundedBorderDrawable. Unknown
 * type codes are logged and fall back to a rectangle.
 */
package fr.pcsoft.wdjava.ui.cadre;

import fr.pcsoft.wdjava.ui.couleur.ColorUtils2;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;
import fr.pcsoft.wdjava.ui.style.shadow.IWDShadow;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;
import debug.Logger;

public class WDCadreFactory
{
	/**
	 * Maps the type code to a concrete frame. Codes 17 and 18 share GradientBorder, while 27 and
	 * 29 both give a RoundRectBorder with its last flag true, unlike 23, which passes false. Type
	 * 1 receives only the border color.
	 */
	public static Frame createFrame(int type, ColorValue fromColor, ColorValue bgColor, ColorValue borderColor,
									 int cornerDiameterX, int cornerDiameterY)
	{
		Frame frame;
		switch (type)
		{
			case 1:
				return new CadreVide(borderColor);
			case 13:
				return new EdgeLineBorder(fromColor,borderColor);
			case 23:
				return new RoundRectBorder(fromColor,borderColor,cornerDiameterX,cornerDiameterY,false);
			case 2:
				return new CadreRectangle(fromColor,borderColor);
			case 31:
				return new CadreCercle(fromColor,borderColor);
			case 18:
			case 17:
				return new GradientBorder(borderColor);
			case 15:
				return new CadreLigneBas(fromColor,borderColor);
			case 25:
				return new CadreLigneHaut(fromColor,borderColor);
			case 29:
			case 27:
				return new RoundRectBorder(fromColor,borderColor,cornerDiameterX,cornerDiameterY,true);
			// Unknown codes still yield a rectangle, so callers always get a non-null frame.
			default:
				Logger.log("Type de cadre non géré : " + type);
				frame = new CadreRectangle(fromColor,borderColor);
				break;
		}
		return frame;
	}
	
	/**
	 * Corner sizes are narrowed to float before conversion. The state count and margin go through
	 * convertDimension, and the raw state is set between them.
	 */
	public static Frame creerCadre_GEN(int type, ColorValue fromColor, ColorValue bgColor, ColorValue borderColor,
									   double cornerDimX, double cornerDimY, int nbStates, int state, int margin,
									   IWDShadow shadow)
	{
		Frame frame = createFrame(type,fromColor,bgColor,borderColor,
				DisplayUtils.convertFloatDimension((float) cornerDimX, 3),
				DisplayUtils.convertFloatDimension((float) cornerDimY, 3));
		frame.setStateCount(DisplayUtils.convertDimension(nbStates, 3));
		frame.setState(state);
		frame.setMargin(DisplayUtils.convertDimension(margin, 3));
		frame.setShadow(shadow);
		return frame;
	}
	
	/**
	 * Colors here are decoded with fromColorCode, whereas createFrameFromColorInts uses
	 * fromRawColor.
	 */
	public static Frame creerCadre_GEN(int type, int fromColorInt, int backgroundColorInt, int borderColorInt,
									   double cornerDimX, double cornerDimY, int stateCount, int state, int margin,
									   IWDShadow shadow)
	{
		return creerCadre_GEN(type,ColorUtils2.fromColorCode(fromColorInt),ColorUtils2.fromColorCode(backgroundColorInt),ColorUtils2.fromColorCode(borderColorInt),cornerDimX,cornerDimY,stateCount,state,margin,shadow);
	}
	
	/**
	 * The second color takes the background slot of createFrameWithDegrade, and the gradient
	 * replaces the border color.
	 */
	public static Frame creerCadre_GEN(int type, ColorValue fromColor1, ColorValue fromColor2, IWDDegrade degrade,
									   double dim1, double dim2, int stateCount, int state, int margin, IWDShadow shadow)
	{
		Frame frame = createFrameWithDegrade(type,fromColor1,fromColor2,degrade,
				DisplayUtils.convertFloatDimension((float) dim1, 3),
				DisplayUtils.convertFloatDimension((float) dim2, 3));
		frame.setStateCount(DisplayUtils.convertDimension(stateCount, 3));
		frame.setState(state);
		frame.setMargin(DisplayUtils.convertDimension(margin, 3));
		frame.setShadow(shadow);
		return frame;
	}
	
	public static Frame creerCadre_GEN(int type, int fromColorInt, int bgColorInt, IWDDegrade degrade, double dim1, double dim2, int stateCount,
									   int state, int margin, IWDShadow shadow)
	{
		return creerCadre_GEN(type,ColorUtils2.fromColorCode(fromColorInt),ColorUtils2.fromColorCode(bgColorInt),degrade,dim1,dim2,stateCount,state,margin,shadow);
	}
	
	/**
	 * Insets are converted in place, so the caller's array holds scaled values afterwards. A null
	 * array is skipped and reaches ImageFrame as null, and the state count is passed unscaled.
	 */
	public static Frame creerCadre_GEN(String imageName, int[] ints, int[] insets, ColorValue color, int stateCount,
									   int margin, IWDShadow shadow)
	{
		if (insets !=  null)
			for (int i = 0; i < insets.length; i++)
				insets[i] = DisplayUtils.convertDimension(insets[i], 3);
		Frame frame = new ImageFrame(imageName,color,stateCount,insets);
		frame.setMargin(DisplayUtils.convertDimension(margin, 3));
		frame.setShadow(shadow);
		return frame;
	}
	
	public static Frame creerCadre_GEN(String imageName, int[] ints, int[] insets, int color, int stateCount, int margin,
									   IWDShadow shadow)
	{
		return creerCadre_GEN(imageName,ints,insets,ColorUtils2.fromColorCode(color),stateCount,margin,shadow);
	}
	
	/**
	 * The gradient variant of ImageFrame receives no insets, and only the margin is scaled.
	 */
	public static Frame creerCadre_GEN(String imageName, int[] ints, int[] insets, IWDDegrade degrade, int stateCount,
									   int margin, IWDShadow shadow)
	{
		Frame frame = new ImageFrame(imageName,degrade,stateCount);
		frame.setMargin(DisplayUtils.convertDimension(margin, 3));
		frame.setShadow(shadow);
		return frame;
	}
	
	/**
	 * Corner sizes are used as given with no DisplayUtils conversion, so callers must pass values
	 * already in the target unit.
	 */
	public static Frame createFrameFromColorInts(int type, int fromColorInt, int bgColorInt, int borderColor,
												 int cornerDim1, int cornerDim2)
	{
		return createFrame(type,ColorUtils2.fromRawColor(fromColorInt),ColorUtils2.fromRawColor(bgColorInt),ColorUtils2.fromRawColor(borderColor),
				cornerDim1,cornerDim2);
	}
	
	/**
	 * Unlike createFrame, codes 17 and 2 both give a rectangle and 18 gives an edge line. Code 29
	 * has no case here, so it is logged and falls back to a rectangle.
	 */
	public static final Frame createFrameWithDegrade(int type, ColorValue fromColor, ColorValue bgColor,
													  IWDDegrade degrade, int cornerDiameterX, int cornerDiameterY)
	{
		switch (type)
		{
			case 1:
				return new CadreVide(degrade);
			case 17:
				return new CadreRectangle(fromColor,degrade);
			case 18:
				return new EdgeLineBorder(fromColor,degrade);
			case 23:
				return new RoundRectBorder(fromColor,degrade,cornerDiameterX,cornerDiameterY,false);
			case 2:
				return new CadreRectangle(fromColor,degrade);
			case 31:
				return new CadreCercle(fromColor,degrade);
			case 15:
				return new CadreLigneBas(fromColor,degrade);
			case 25:
				return new CadreLigneHaut(fromColor,degrade);
			case 27:
				return new RoundRectBorder(fromColor,degrade,cornerDiameterX,cornerDiameterY,true);
			default:
				Logger.log("Type de cadre non géré : " + type);
				return new CadreRectangle(fromColor,degrade);
		}
	}
	
	/**
	 * Slots 3k, 3k+1 and 3k+2 of the array hold side k's color, state count and state, for k from
	 * 0 to 3. Dimensions 2k and 2k+1 hold side k's two corner sizes. Both arrays are modified in
	 * place, and they must be at least 12 and 8 long or indexing fails.
	 */
	public static Frame creerCadre_GEN(ColorValue fromColor,Object[] types,int[] dimensions, int margin, IWDShadow shadow)
	{
		Object[] vTypes = types;
		// State counts are scaled before the comparison below, so equal raw counts still compare
		// equal, because Integer.equals compares values.
		vTypes[1] = DisplayUtils.convertDimension(((Integer) vTypes[1]).intValue(), 3);
		vTypes[4] = DisplayUtils.convertDimension(((Integer) vTypes[4]).intValue(), 3);
		vTypes[7] = DisplayUtils.convertDimension(((Integer) vTypes[7]).intValue(), 3);
		vTypes[10] = DisplayUtils.convertDimension(((Integer) vTypes[10]).intValue(), 3);
		int[] vDims = dimensions;
		vDims[0] = DisplayUtils.convertDimension(vDims[0], 3);
		vDims[1] = DisplayUtils.convertDimension(vDims[1], 3);
		vDims[2] = DisplayUtils.convertDimension(vDims[2], 3);
		vDims[3] = DisplayUtils.convertDimension(vDims[3], 3);
		vDims[4] = DisplayUtils.convertDimension(vDims[4], 3);
		vDims[5] = DisplayUtils.convertDimension(vDims[5], 3);
		vDims[6] = DisplayUtils.convertDimension(vDims[6], 3);
		vDims[7] = DisplayUtils.convertDimension(vDims[7], 3);
		// When all four sides share the same settings, a simple frame is enough
		if (vTypes[0].equals(vTypes[3]) && vTypes[0].equals(vTypes[6]) && vTypes[0].equals(vTypes[9]) &&
				vTypes[1].equals(vTypes[4]) && vTypes[1].equals(vTypes[7]) && vTypes[1].equals(vTypes[10]) &&
				vTypes[2].equals(vTypes[5]) && vTypes[2].equals(vTypes[8]) && vTypes[2].equals(vTypes[11]) &&
				vDims[0] == vDims[2] && vDims[0] == vDims[4] && vDims[0] == vDims[6] &&
				vDims[1] == vDims[3] && vDims[1] == vDims[5] && vDims[1] == vDims[7])
		{
			Frame cadre;
			// If all sides have dimensions (0,0), type 2 gives a plain rectangle. With (8,8), type
			// 27 gives a rounded frame with corner diameters 8. The side color fills both color
			// slots, and the base color becomes the border.
			if (vDims[0] <= 0 && vDims[1] <= 0) {
				cadre = createFrame(2,(ColorValue) vTypes[0],
						(ColorValue) vTypes[0],fromColor,vDims[0],vDims[1]);
			} else {
				cadre = createFrame(27,(ColorValue) vTypes[0],
						(ColorValue) vTypes[0],fromColor,vDims[0],vDims[1]);
			}
			// Slot 1 was already scaled above, so it is not converted again here.
			cadre.setStateCount(((Integer) vTypes[1]).intValue());
			cadre.setState(((Integer) vTypes[2]).intValue());
			cadre.setMargin(DisplayUtils.convertDimension(margin, 3));
			cadre.setShadow(shadow);
			return cadre;
		}
		// Sides that differ keep their own settings in a RoundedBorderDrawable, built from the
		// already-scaled arrays.
		Frame cadre = new RoundedBorderDrawable(fromColor,vTypes,vDims);
		cadre.setMargin(DisplayUtils.convertDimension(margin, 3));
		cadre.setShadow(shadow);
		return cadre;
	}
	
	/**
	 * Only color slots 0, 3, 6 and 9 are decoded, and the other ints are boxed as Integer so the
	 * Object overload can cast them back.
	 */
	public static Frame creerCadre_GEN(int baseColor,int[] types,int[] dimensions,int margin, IWDShadow ombre)
	{
		int size = types.length;
		Object[] finalTypes = new Object[size];
		for (int i = 0; i < size; i++) {
			if (i == 0 || i == 3 || i == 6 || i == 9) {
				finalTypes[i] = ColorUtils2.fromColorCode(types[i]);
			} else {
				finalTypes[i] = types[i];
			}
		}
		// The int baseColor is read as the color code of the frame's base color.
		return creerCadre_GEN(ColorUtils2.fromColorCode(baseColor),finalTypes,dimensions,margin,ombre);
	}
	
	public static Frame creerCadre_GEN(IWDDegrade degrade,Object[] types,int[] dimensions, int margin, IWDShadow shadow)
	{
		// The frame is built from the gradient's first color with no shadow. The gradient is then
		// applied only to a BaseBorder or a RoundedBorderDrawable, and the shadow is set last.
		Frame cadre = creerCadre_GEN(degrade.getFirstColor(),types, dimensions, margin, null);
		if (cadre instanceof BaseBorder) {
			cadre.setDegrade(degrade);
		} else if (cadre instanceof RoundedBorderDrawable) {
			cadre.setDegrade(degrade);
		}
		cadre.setShadow(shadow);
		return cadre;
	}
	
	/**
	 * The int codes are converted to objects exactly as in the base-color overload, then passed to
	 * the gradient overload above.
	 */
	public static Frame creerCadre_GEN(IWDDegrade degrade,int[] types, int[] dimensions,int margin, IWDShadow shadow)
	{
		int size = types.length;
		Object[] finalTypes = new Object[size];
		for (int i = 0; i < size; i++) {
			if (i == 0 || i == 3 || i == 6 || i == 9) {
				finalTypes[i] = ColorUtils2.fromColorCode(types[i]);
			} else {
				finalTypes[i] = types[i];
			}
		}
		return creerCadre_GEN(degrade,finalTypes,dimensions,margin,shadow);
	}
}
