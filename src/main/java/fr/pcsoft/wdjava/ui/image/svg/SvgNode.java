/*
 * Tree node of an SVG document, rendered into a container and releasable.
 */
package fr.pcsoft.wdjava.ui.image.svg;

public interface SvgNode
{

	SvgDocument getDocument( );

	SvgNode getParent( );

	void render( SvgDocument.SvgContainer context ) throws SvgException.SvgParseException;

	void release( );

}
