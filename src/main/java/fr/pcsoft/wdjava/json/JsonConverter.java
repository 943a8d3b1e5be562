package fr.pcsoft.wdjava.json;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.utils.HexUtils;

import factory.WDObjetFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonConverter
{
  /**
   * Shared with callers so they can test for the org.json null sentinel, which is a single object
   * compared by identity.
   */
  public static final Object JSON_NULL = JSONObject.NULL;

  /**
   * Binary memos are decoded as UTF-8 text; any other value is read through getString.
   */
  public static final String objectToText( WDObjet e_ )
  {
    if( e_.isMemoBinaire() )
    {
      return ValueConverter.decodeString( e_.getDonneeBinaire(), "UTF-8" ); //$NON-NLS-1$
    }
    return e_.getString();
  }

  /**
   * Escapes a string: backspace, tab and form feed get a leading backslash,
   * characters outside ASCII are written as unicode escapes, "/" is not escaped.
   * 
   * @param s_ the string to escape
   * @return the escaped string
   */
  public static final String escapeJson( String s_ )
  {
    StringBuilder builder = new StringBuilder( s_.length() );
    for( int j = 0, len = s_.length(); j < len; ++j )
    {
      char c = s_.charAt( j );
      switch( c )
      {
        // Quotes and backslashes are kept as they are
        case '\\':
        case '"':
        case '\'':
          builder.append( c );
          break;
        // These control characters are preceded by a backslash
        case '\f':// Form feed (FF)
        case '\t':// Horizontal tab (HT)
        case '\b':// Backspace (BS)
          builder.append( '\\' ).append( c );
          break;
        default:
          // If the character is not an ASCII we must encode it
          if( (c >> 7) > 0 )
          {
            builder.append( "\\u" ).append( HexUtils.HEX_DIGITS[ (c >> 12) & 0x0F ] ).append( HexUtils.HEX_DIGITS[ (c >> 8) & 0x0F ] ).append( HexUtils.HEX_DIGITS[ (c >> 4) & 0x0F ] ).append( HexUtils.HEX_DIGITS[ c & 0x0F ] );
          }
          else // Otherwise the ASCII character is kept as is.
          {
            builder.append( c );
          }
          break;
      }
    }

    String escaped = builder.toString();
    // If the string contains any "/", every escaped "\/" is turned back into "/".
    return s_.indexOf( '/' ) >= 0 ? escaped.replace( "\\/", "/" ) : escaped; //$NON-NLS-1$ //$NON-NLS-2$
  }

  public static final WDObjet toWDObjet( Object field_ ) throws JSONException
  {
    // JSONObject.NULL is one shared object, so an identity test is enough.
    if( field_ == JSONObject.NULL )
    {
      return WDObjet.NULL;
    }
    if( field_ == Boolean.TRUE )
    {
      return WDObjetFactory.createBoolean( true );
    }
    if( field_ == Boolean.FALSE )
    {
      return WDObjetFactory.createBoolean( false );
    }
    // Integer and Long keep their exact value. Any other Number, such as Double or BigDecimal,
    // becomes a double and may lose precision.
    if( field_ instanceof Number )
    {
      if( field_ instanceof Integer )
      {
        return WDObjetFactory.createInt( ( (Integer) field_ ).intValue() );
      }
      if( field_ instanceof Long )
      {
        return WDObjetFactory.createLong( ( (Long) field_ ).longValue() );
      }
      return WDObjetFactory.createDouble( ( (Number) field_ ).doubleValue() );
    }
    // Any other value, including nested JSON objects and arrays, becomes text through toString.
    return new WDChaine( field_.toString() );
  }

}
