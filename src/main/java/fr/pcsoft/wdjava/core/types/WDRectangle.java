/*
 * Holds a rectangle as four integers (x, y, width, height) and converts it to and from the other
 * representations the runtime uses. Values come in through the constructors, through `deserialize`
 * (keyed reader or XML cursor), through `setValeur` (another rectangle or a 2- or 4-element
 * collection) and through `setProp`. They go out through the getters, `getCorners`, `getProp`,
 * debug text and the two `serialize` methods, which use the same x/y/w/h names the readers expect.
 * Adding or subtracting a point yields a translated new rectangle, and equality compares all four
 * fields.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.utils.ObjetResolver;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;
import fr.pcsoft.wdjava.xml.WDXmlException;
import fr.pcsoft.wdjava.xml.classic.XmlCursor;

import factory.Creator;
import factory.WDObjetFactory;
import json.WDReader;
import json.WDWriter;
import serialization.IWDSerializable;
import serialization.WDSerializationException;
import xml.WDXmlReader;
import xml.WDXmlWriter;

import java.io.IOException;

/**
 * Type primitif WLangage représentant un rectangle de coordonnées entières.
 */
public class WDRectangle extends WDChaineBase implements IWDSerializable {

    /**
     * Lists exactly the four properties handled by the switch cases in `getProp` and both
     * `setProp` overloads; a property added here also needs a case there, or it falls through to
     * the parent class.
     */
    private static final fr.pcsoft.wdjava.core.EWDPropriete[] PROPRIETE_SUPPORTEE = {
        fr.pcsoft.wdjava.core.EWDPropriete.PROP_X,
        fr.pcsoft.wdjava.core.EWDPropriete.PROP_Y,
        fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR,
        fr.pcsoft.wdjava.core.EWDPropriete.PROP_HAUTEUR
    };
	/**
	 * Builds an all-zero rectangle through the no-argument constructor.
	 */
	public final static Creator<WDRectangle> CREATOR = new Creator<WDRectangle>() {
		@Override
		public WDRectangle create() {
			return new WDRectangle();
		}
	};
    /**
     * No constructor or setter checks ranges, so width and height may be zero or negative.
     */
    private int xPos;
    private int yPos;
    private int height;
    private int width;

    /**
     * Delegates to the four-int constructor, giving the same all-zero state that `razVariable`
     * restores.
     */
    public WDRectangle() {
        this(0, 0, 0, 0);
    }

    /*///////////////////////////////////////////////////////
     /*..................... GETTERS .....................*/
		public final int getHeight() {
			return height;
        }

		public final int getWidth() {
			return width;
        }

		public final int getXCoord() {
			return xPos;
		}

		public final int getYCoord() {
			return yPos;
        }

    /**
     * Returns new points in the order (x,y), (x+w,y), (x+w,y+h), (x,y+h); e.g. (10,20,30,40) gives
     * (10,20), (40,20), (40,60), (10,60). The sums use plain int addition, so they wrap silently
     * on overflow.
     */
    public WDGraphicObjects.Point[] getCorners()
    {
        return new WDGraphicObjects.Point[]
            {
            new WDGraphicObjects.Point( xPos, yPos ),
            new WDGraphicObjects.Point( xPos + width, yPos ),
            new WDGraphicObjects.Point( xPos + width, yPos + height ),
            new WDGraphicObjects.Point( xPos, yPos + height )
            };
   }

		/*///////////////////////////////////////////////////////
		 /*..................... DIVERS ......................*/
        public WDRectangle(int xPos,int yPos,int width,int height)
        {
            // Arguments arrive as x, y, width, height, which differs from the field declaration
            // order (height before width).
            this.xPos = xPos;
            this.yPos = yPos;
            this.width = width;
            this.height = height;
        }

    public WDRectangle(ObjetResolver.Rect2 rect2)
    {
        // The rectangle's left and top edges become the position; its width and height are copied
        // as-is.
        xPos = rect2.getLeft();
        yPos    = rect2.getTop();

        width = rect2.getWidth();
        height = rect2.getHeight();
    }

        /**
     * {@inheritDoc}
     */
    @Override
    public void deserialize(WDReader p_oReader) throws WDSerializationException {

			// The keys "x", "y", "w", "h" must match those written by `serialize(WDWriter)`, or a
			// round trip breaks.
			xPos = p_oReader.readInt("x");
			yPos = p_oReader.readInt("y");

			width = p_oReader.readInt("w");
			height = p_oReader.readInt("h");

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void deserialize(WDXmlReader p_oReader) throws WDSerializationException {
		// Reads four consecutive sibling values in the fixed order x, y, w, h, advancing the
		// cursor after each; any `WDXmlException` is rethrown as a serialization-format error.
		XmlCursor oCursor = p_oReader.getCursor();
		try {

			// Valeurs lues dans l'ordre : x, y, w, h
			oCursor.hasNext();
				xPos = WDIntUtils.parseInt(oCursor.getValue());
				oCursor.moveNextSibling();

				yPos = WDIntUtils.parseInt(oCursor.getValue());
				oCursor.moveNextSibling();

				width = WDIntUtils.parseInt(oCursor.getValue());
				oCursor.moveNextSibling();

				height = WDIntUtils.parseInt(oCursor.getValue());
				oCursor.moveNextSibling();

		} catch (WDXmlException e) {
			throw new WDSerializationException( Messages.getMessage( "#FORMAT_SERIALISATION_INCORRECT", e.getMessage() ) );
		}
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void serialize(WDWriter p_oWriter) throws WDSerializationException {

			p_oWriter.beginObject();

				p_oWriter.writeInt("x", xPos);
				p_oWriter.writeInt("y", yPos);

				p_oWriter.writeInt("w", width);
				p_oWriter.writeInt("h", height);

			p_oWriter.endObject();

    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void serialize(WDXmlWriter p_oWriter) throws IOException {
        // Writes one self-closing element named after the writer's current tag; e.g. (1,2,3,4)
        // with tag `r` gives `<r x="1" y="2" w="3" h="4"/>`.
        p_oWriter.write(StringUtils.formatParameters("<%1 x=\"%2\" y=\"%3\" w=\"%4\" h=\"%5\"/>",
                new String[]{p_oWriter.getTagName(), String.valueOf(xPos), String.valueOf(yPos), String.valueOf(width), String.valueOf(height)}));
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public boolean opEgal(WDObjet p_autreVariable, int p_nMode ) {
        // Only mode 0 against another rectangle uses field-by-field comparison; any other mode or
        // operand type is decided by the parent class.
        if( p_nMode == 0 ){
            WDRectangle autreRect = p_autreVariable.checkType(WDRectangle.class );
            if( autreRect != null ){
            	return xPos == autreRect.xPos
               	 && yPos == autreRect.yPos
               	 && width == autreRect.width
               	 && height == autreRect.height;
            }
        }
        return super.opEgal(p_autreVariable, p_nMode);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean opDiff(WDObjet p_autreVariable) {
        return !super.opEgal(p_autreVariable);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toDbgString(boolean p_bAvecTypeChaine) {
        // Prints the four values in x, y, width, height order, e.g. "(1, 2, 3, 4)"; the
        // type-string flag is not used.
        return StringUtils.formatParameters("(%1, %2, %3, %4)",
                new String[]{String.valueOf(xPos), String.valueOf(yPos), String.valueOf(width), String.valueOf(height)});
    }

    /**
     *
     * {@inheritDoc}
     */
    @Override
    public void razVariable() {
        // Restores the all-zero state of the no-argument constructor.
        xPos = yPos = width = height = 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getTypeVar() {
        return 151;
    }

    /**
     *
     * {@inheritDoc}
     */
    @Override
    public String getNomType() {
        // The type name is a localized text, not a fixed literal.
        return Messages.getText("RECTANGLE");
    }

    /**
     *
     * {@inheritDoc}
     */
    @Override
    public WDObjet getValeur() {
        // Returns this instance itself, so callers share its state rather than receiving a copy.
        return this;
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public void opCopie(WDObjet p_autreVariable) {
        // Copy-assignment is refused with an error; field copying happens only through
        // `setValeur`.
        WDErreurManager.signalError(Messages.getMessage("AFFECTATION_IMPOSSIBLE"));
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public void setValeur(WDObjet p_autreVariable) {
        WDRectangle autreRect = p_autreVariable.checkType(WDRectangle.class );
        if( autreRect != null ){
            xPos = autreRect.xPos;
            yPos = autreRect.yPos;
            width = autreRect.width;
            height = autreRect.height;
        }else{
            IWDCollection autreCollec = p_autreVariable.checkType(IWDCollection.class);
            // A four-element collection is read positionally as x, y, width, height, each
            // converted with `getInt`.
            if( autreCollec != null && autreCollec.getNbElementTotal() == 4 ){
                xPos = autreCollec.getElementByIndice(0).getInt();
                yPos = autreCollec.getElementByIndice(1).getInt();
                width = autreCollec.getElementByIndice(2).getInt();
                height = autreCollec.getElementByIndice(3).getInt();
            }else if( autreCollec != null && autreCollec.getNbElementTotal() == 2 ){
            	WDPoint pt = new WDPoint();
            	pt.setValeur(autreCollec.getElementByIndice(0));
            	xPos = pt.getXCoord();
            	yPos = pt.getYCoord();
            	pt = new WDPoint();
            	pt.setValeur(autreCollec.getElementByIndice(1));
            	width = pt.getXCoord();
            	height = pt.getYCoord();
            }else{
                // Anything else, including collections of other sizes, signals a conversion error
                // and leaves the fields unchanged.
                WDErreurManager.signalError(Messages.getMessage("CONVERSION_IMPOSSIBLE",p_autreVariable.getNomType(),getNomType()));
            }
        }
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isEvaluable() {
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public WDObjet opPlus(WDObjet p_varPoint ) {
        // Adding a point translates the rectangle without resizing it and returns a new object;
        // e.g. (10,20,30,40) plus (1,2) gives (11,22,30,40), and the operand is untouched.
        WDPoint autrePoint = p_varPoint.checkType(WDPoint.class);
        if( autrePoint != null ){
            return new WDRectangle(xPos+autrePoint.getXCoord(),yPos+autrePoint.getYCoord(),width,height);
        }
        return super.opPlus(p_varPoint);
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public WDObjet opMoins(WDObjet p_varPoint ) {
        // Subtracting a point moves the position the other way; e.g. (10,20,30,40) minus (1,2)
        // gives (9,18,30,40). Non-point operands go to the parent class.
        WDPoint autrePoint = p_varPoint.checkType(WDPoint.class);
        if( autrePoint != null ){
            return new WDRectangle(xPos-autrePoint.getXCoord(),yPos-autrePoint.getYCoord(),width,height);
        }
        return super.opMoins(p_varPoint);
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public EWDPropriete[] getSupportedProperties() {
        return PROPRIETE_SUPPORTEE;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public WDObjet getProp(fr.pcsoft.wdjava.core.EWDPropriete p_eProp) {
        // Each supported property is returned as a new integer object built from the field, so
        // changing it does not affect the rectangle.
        switch( p_eProp ){
            case PROP_X :
                return WDObjetFactory.fromInt( xPos );
            case PROP_Y:
                return WDObjetFactory.fromInt( yPos );
            case PROP_LARGEUR:
                return WDObjetFactory.fromInt( width );
            case PROP_HAUTEUR:
                return WDObjetFactory.fromInt( height );
        }
        return super.getProp(p_eProp);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setProp(fr.pcsoft.wdjava.core.EWDPropriete p_eProp, WDObjet p_valeur) {
        // Each supported property converts the value with `getInt` and hands it to the int
        // overload; the `return` keeps it from also reaching the parent's `setProp`.
        switch( p_eProp ){
            case PROP_X :
                setProp(p_eProp,p_valeur.getInt());
                return;
            case PROP_Y:
                setProp(p_eProp,p_valeur.getInt());
                return;
            case PROP_LARGEUR:
                setProp(p_eProp,p_valeur.getInt());
                return;
            case PROP_HAUTEUR:
                setProp(p_eProp,p_valeur.getInt());
                return;
        }
        super.setProp(p_eProp, p_valeur);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setProp(fr.pcsoft.wdjava.core.EWDPropriete p_eProp, int p_val) {
        // Assigns the field directly with no range check; unsupported properties go to the parent
        // class.
        switch( p_eProp ){
            case PROP_X :
                xPos = p_val;
                return;
            case PROP_Y:
                 yPos = p_val;
                 return ;
            case PROP_LARGEUR:
                width = p_val;
                return;
            case PROP_HAUTEUR:
                height = p_val;
                return;
        }
        super.setProp(p_eProp, p_val);
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isDbgEvaluable() {
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isNull() {
        // Always reports non-null, so even an all-zero rectangle counts as a value.
        return false;
    }

}
