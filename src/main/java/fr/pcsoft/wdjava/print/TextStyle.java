/*
 * Text style produced by PrintDevice.createStyle, holding a text colour and an integer alignment;
 * the FLAG constants are distinct single bits that can be OR-ed together.
 */
package fr.pcsoft.wdjava.print;

import fr.pcsoft.wdjava.ui.couleur.ColorValue;

public interface TextStyle
{
	int	FLAG_1		= 0x0001;
	int	FLAG_2		= 0x0002;
	int	FLAG_4		= 0x0004;
	int	FLAG_8		= 0x0008;
	int	FLAG_16		= 0x0010;
	int	FLAG_256	= 0x0100;
	int	FLAG_512	= 0x0200;
	int	FLAG_1024	= 0x0400;

	void setTextColor(ColorValue color);

	void setAlignment(int alignment);

	ColorValue getTextColor();

	int getAlignment();

	void release();
}
