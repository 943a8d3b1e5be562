/*
 * Wraps an Android Uri as a scripting object whose components can be read and edited as
 * properties. The state takes one of two forms: either a parsed or built Uri is held and every
 * component field is cleared, or the Uri is null and the components live in separate fields. Reads
 * consult the Uri when it is present and the fields otherwise. Each component setter calls
 * flushUri to move the Uri's parts into the fields before writing, and getUri rebuilds a Uri from
 * the fields only when one is needed. Most setters require a scheme first, port and user name need
 * a host, and password needs a user name.
 */
package fr.pcsoft.wdjava.uri;

import android.net.Uri;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.AbstractInstanceObject;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.utils.StringUtils;

import factory.Creator;
import annotation.ClassName;
import debug.Logger;

@ClassName(name = "URI")
public class WDUri extends AbstractInstanceObject
{
   /**
    * Property list returned by getDefaultProperties; each entry is handled by the getProp switch
    * and by one of the setProp overloads below.
    */
   public static final EWDPropriete[] PROPERTIES = {
      EWDPropriete.PROP_VALEUR,
      EWDPropriete.PROP_SCHEMA,
      EWDPropriete.PROP_AUTORITE,
      EWDPropriete.PROP_HOTE,
      EWDPropriete.PROP_UTILISATEUR,
      EWDPropriete.PROP_MOTDEPASSEUTILISATEUR,
      EWDPropriete.PROP_PORT,
      EWDPropriete.PROP_CHEMIN,
      EWDPropriete.PROP_REQUETE,
      EWDPropriete.PROP_FRAGMENT
   };

   /**
    * Factory that produces an empty instance with every component cleared.
    */
   public static final Creator<WDUri> CREATOR = new Creator<WDUri>()
   {
      @Override
      public WDUri create()
      {
         return new WDUri();
      }
   };
   /**
    * When non-null, this is the current value and the component fields below are null, with port
    * 0; when null, the fields hold the value.
    */
   private Uri uri;
   private String scheme;
   private String path;
   private String query;
   private String fragment;
   private String userName;
   private String password;
   private String host;
   /**
    * Zero or less means no port, because buildAuthority leaves the port out in that case.
    */
   private int port;

   public WDUri()
   {
      resetFields();
   }

   public WDUri(Uri uri)
   {
      // this() clears the fields before the Uri is stored, so the instance starts in the
      // Uri-backed state.
      this();
      this.uri = uri;
   }


   private void resetFields()
   {
      this.uri = null;
      this.scheme = null;
      this.path = null;
      this.query = null;
      this.fragment = null;
      this.userName = null;
      this.password = null;
      this.host = null;
      this.port = 0;
   }

   // Copies the components of the built uri into the fields so that they can be edited.
   private void flushUri()
   {
      if (this.uri != null)
      {
         this.scheme = this.uri.getScheme();
         this.path = this.uri.getEncodedPath();
         this.query = this.uri.getEncodedQuery();
         this.fragment = this.uri.getEncodedFragment();
         // User name and password are cut from the encoded authority, so "bob:pw@host:80" gives
         // "bob" and "pw".
         this.userName = parseUserName(this.uri.getEncodedAuthority());
         this.password = parsePassword(this.uri.getEncodedAuthority());
         this.host = this.uri.getHost();
         this.port = this.uri.getPort();
         // Clearing the Uri switches reads over to the fields; without this, the read helpers
         // would keep returning the old Uri's components and ignore later edits.
         this.uri = null;
      }
   }

   /**
    * Stores a Uri and clears every component, so the two representations never hold values at the
    * same time.
    */
   private void setUri(Uri uri)
   {
      this.uri = uri;

      this.scheme = null;
      this.path = null;
      this.query = null;
      this.fragment = null;
      this.userName = null;
      this.password = null;
      this.host = null;
      this.port = 0;
   }

   /**
    * @return the uri
    */
   public final Uri getUri()
   {
      // A null Uri means the value lives in the fields, so a Uri is built from them and cached;
      // setUri then clears the fields until the next edit flushes the parts back.
      if (this.uri == null)
      {
         setUri(buildUri());
      }
      return this.uri;
   }

   @Override
   public String getNomType()
   {
      return Messages.getString("URI");
   }

   @Override
   public WDObjet getProp(EWDPropriete epropriete)
   {
      // Text components and the port go through the read helpers, so they work in either state
      // without forcing a Uri to be built.
      switch (epropriete)
      {
         case PROP_VALEUR:
            return getValeur();
         case PROP_SCHEMA:
            return new WDChaine(readScheme());
         case PROP_CHEMIN:
            return new WDChaine(readPath());
         case PROP_REQUETE:
            return new WDChaine(readQuery());
         case PROP_FRAGMENT:
            return new WDChaine(readFragment());
         case PROP_AUTORITE:
            return new WDChaine(readAuthority());
         case PROP_HOTE:
            return new WDChaine(readHost());
         case PROP_UTILISATEUR:
            return new WDChaine(readUserName());
         case PROP_MOTDEPASSEUTILISATEUR:
            return new WDChaine(readPassword());
         case PROP_PORT:
            return new WDEntier4(readPort());
      }
      return super.getProp(epropriete);
   }

   @Override
   public WDObjet getValeur()
   {
      // getUri may build and cache a Uri from the edited fields, which switches the object back to
      // the Uri-backed state.
      return new WDChaine(getUri().toString());
   }

   @Override
   public void razVariable()
   {
      super.razVariable();
      resetFields();
   }

   @Override
   public void release()
   {
      this.uri = null;
      this.scheme = null;
      this.path = null;
      this.query = null;
      this.fragment = null;
      this.userName = null;
      this.password = null;
      this.host = null;
   }

   @Override
   public void setProp(EWDPropriete epropriete, WDObjet wdobjet)
   {
      switch (epropriete)
      {
         case PROP_VALEUR:
            setValeur(wdobjet);
            return;
         case PROP_SCHEMA:
         case PROP_CHEMIN:
         case PROP_REQUETE:
         case PROP_FRAGMENT:
         case PROP_AUTORITE:
         case PROP_HOTE:
         case PROP_UTILISATEUR:
         case PROP_MOTDEPASSEUTILISATEUR:
            // Text components are routed to the String overload of setProp and the port to the int
            // overload, where the per-component checks run.
            setProp(epropriete, wdobjet.getString());
            return;
         case PROP_PORT:
            setProp(epropriete, wdobjet.getInt());
            return;
      }
      super.setProp(epropriete, wdobjet);
   }

   @Override
   public void setValeur(WDObjet wdobjet)
   {
      // Another URI object has its Uri and all its fields copied, so its state form is kept; any
      // other value is converted to text and parsed as a new Uri.
      WDUri wduri = wdobjet.checkType(WDUri.class);
      if (wduri != null)
      {
         copyExtraValueFrom(wduri);
         this.uri = wduri.uri;
         this.scheme = wduri.scheme;
         this.path = wduri.path;
         this.query = wduri.query;
         this.fragment = wduri.fragment;
         this.userName = wduri.userName;
         this.password = wduri.password;
         this.host = wduri.host;
         this.port = wduri.port;
      }
      else
      {
         setUri(Uri.parse(wdobjet.getString()));
      }
   }

   @Override
   public WDUri getClone()
   {
      return (WDUri) super.getClone();
   }

   private static String extractPassword(Uri uri)
   {
      // Returns the text after the first ':' in the user info, or an empty string when there is no
      // user info or no colon; "bob:pw" gives "pw".
      String password = "";
      String userInfo = uri.getUserInfo();
      if (!StringUtils.isEmpty(userInfo))
      {
         int point = userInfo.indexOf(':');
         if (point >= 0)
         {
            password = userInfo.substring(point + 1);
         }
      }
      return password;
   }

   private static String extractUserName(Uri uri)
   {
      // Returns the user info up to the first ':', or the whole user info when it has no colon;
      // "bob" gives "bob", and no user info gives an empty string.
      String name = "";
      String userInfo = uri.getUserInfo();
      if (!StringUtils.isEmpty(userInfo))
      {
         int point = userInfo.indexOf(':');
         if (point >= 0)
         {
            name = userInfo.substring(0, point);
         }
         else
         {
            name = userInfo;
         }
      }
      return name;
   }

   private String readHost()
   {
      if (this.uri != null)
      {
         return this.uri.getHost();
      }
      return this.host;
   }

   private String readPath()
   {
      if (this.uri != null)
      {
         return this.uri.getPath();
      }
      return this.path;
   }

   private String readQuery()
   {
      if (this.uri != null)
      {
         return this.uri.getQuery();
      }
      return this.query;
   }

   private String readFragment()
   {
      if (this.uri != null)
      {
         return this.uri.getFragment();
      }
      return this.fragment;
   }

   private String readScheme()
   {
      if (this.uri != null)
      {
         return this.uri.getScheme();
      }
      return this.scheme;
   }

   private String readAuthority()
   {
      // Without a Uri, the authority is not stored but is assembled from user name, password, host
      // and port.
      if (this.uri != null)
      {
         return this.uri.getAuthority();
      }
      return buildAuthority();
   }

   private String buildAuthority()
   {
      // User "bob", password "pw", host "h" and port 80 give "bob:pw@h:80". A password without a
      // user name is left out, as is a port without a host, and a port of 0 or less is omitted.
      StringBuilder ret = new StringBuilder();

      if (!StringUtils.isEmpty(this.userName))
      {
         ret.append(this.userName);

         if (!StringUtils.isEmpty(this.password))
         {
            ret.append(":").append(this.password);
         }

         ret.append("@");
      }
      if (!StringUtils.isEmpty(this.host))
      {
         ret.append(this.host);
         if (this.port > 0)
         {
            ret.append(":").append(this.port);
         }
      }

      return ret.toString();
   }

   private String readPassword()
   {
      if (this.uri != null)
      {
         return extractPassword(this.uri);
      }
      return this.password;
   }

   private int readPort()
   {
      if (this.uri != null)
      {
         return this.uri.getPort();
      }
      return this.port;
   }

   private String readUserName()
   {
      if (this.uri != null)
      {
         return extractUserName(this.uri);
      }
      return this.userName;
   }

   private void checkSchemeSet()
   {
      // Signals an error when neither the Uri nor the field provides a scheme; most component
      // setters call this before changing anything.
      if (StringUtils.isEmpty(readScheme()))
      {
         WDErreurManager.signalError(Messages.getMessage("ERR_SCHEMA_URI_MANQUANT"));
      }
   }

   private String parseHost(String authority)
   {
      if (authority != null)
      {
         int pos = authority.indexOf('@');
         if (pos > 0 && pos < authority.length() - 1)
         {
            authority = authority.substring(pos + 1);
         }
         pos = authority.indexOf(":");
         if (pos >= 0)
         {
            authority = authority.substring(0, pos);
         }
      }
      return authority;
   }

   private int parsePort(String authority)
   {
      int port = 0;
      if (authority != null)
      {
         String tmp = authority;
         int pos = authority.indexOf('@');
         if (pos > 0 && pos < authority.length() - 1)
         {
            tmp = authority.substring(pos + 1);
         }
         pos = tmp.indexOf(":");
         // The port is read only when text follows the ':', so "bob@h:8080" gives 8080 while "h:"
         // leaves the port at 0.
         if (pos >= 0 && pos < tmp.length() - 1)
         {
            port = ValueConverter.parseInt(tmp.substring(pos + 1));
         }
      }
      return port;
   }

   private String parsePassword(String authority)
   {
      String password = "";
      if (authority != null)
      {
         String tmp = "";
         int pos = authority.indexOf('@');
         // Only the text before an '@' that is not at position 0 is considered; with no such '@',
         // the result stays empty.
         if (pos > 0)
         {
            tmp = authority.substring(0, pos);
            pos = tmp.indexOf(":");
            // A ':' as the last character of the user info yields an empty password, so "bob:@h"
            // gives "".
            if (pos >= 0 && pos < tmp.length() - 1)
            {
               password = tmp.substring(pos + 1);
            }
         }
      }
      return password;
   }

   private String parseUserName(String authority)
   {
      String username = "";
      if (authority != null)
      {
         String tmp = "";
         int pos = authority.indexOf('@');
         // Without an '@' after the first character, the user name is empty; "bob:pw@h" gives
         // "bob", and "bob@h" gives "bob".
         if (pos > 0)
         {
            tmp = authority.substring(0, pos);
            pos = tmp.indexOf(":");
            if (pos >= 0)
            {
               tmp = tmp.substring(0, pos);
            }
            username = tmp;
         }
      }
      return username;
   }

   private void setAuthority(String authority)
   {
      // The scheme check runs before flushUri, so it can still read the scheme from a Uri that is
      // held.
      checkSchemeSet();

      flushUri();
      // An empty or null authority clears all four authority components at once.
      if (!StringUtils.isEmpty(authority))
      {
         this.userName = parseUserName(authority);
         this.password = parsePassword(authority);
         this.host = parseHost(authority);
         this.port = parsePort(authority);
      }
      else
      {
         this.userName = null;
         this.password = null;
         this.host = null;
         this.port = 0;
      }
   }

   private void setFragment(String fragment)
   {
      checkSchemeSet();
      flushUri();
      this.fragment = fragment;

   }

   private void setHost(String host)
   {
      checkSchemeSet();
      flushUri();
      this.host = host;
   }

   private void setPassword(String password)
   {
      checkSchemeSet();

      // readUserName works in both states, so this check can run before flushUri changes the
      // state.
      if (StringUtils.isEmpty(readUserName()))
      {
         WDErreurManager.signalError(Messages.getMessage("ERR_URI_UTILISATEUR_MANQUANT"));
      }

      flushUri();
      this.password = password;
   }

   private void setPath(String path)
   {
      checkSchemeSet();
      flushUri();
      this.path = path;
   }

   private void setPort(int port)
   {
      checkSchemeSet();

      // A port requires a host, and the accepted range is 0 to 65535.
      if (StringUtils.isEmpty(readHost()))
      {
         WDErreurManager.signalError(Messages.getMessage("ERR_URI_HOTE_MANQUANT"));
      }
      if (port < 0 || port > 65535)
      {
         WDErreurManager.signalError(Messages.getMessage("ERR_NUM_PORT_URI_INVALIDE"));
      }

      flushUri();
      this.port = port;
   }

   private void setQuery(String query)
   {
      checkSchemeSet();
      flushUri();
      this.query = query;
   }

   private void setScheme(String scheme)
   {
      // Unlike the other setters, there is no checkSchemeSet here, since the scheme is the
      // component those checks depend on.
      if (StringUtils.isEmpty(scheme))
      {
         WDErreurManager.signalError(Messages.getMessage("ERR_SCHEMA_URI_VIDE"));
      }

      flushUri();
      this.scheme = scheme;
   }

   private void setUserName(String userName)
   {
      checkSchemeSet();

      if (StringUtils.isEmpty(readHost()))
      {
         WDErreurManager.signalError(Messages.getMessage("ERR_URI_HOTE_MANQUANT"));
      }

      flushUri();
      this.userName = userName;
   }

   private Uri buildUri()
   {
      // Meant to run only from getUri while the Uri is null, because it reads the component fields
      // directly.
      Logger.assertNull(this.uri, "L'uri a déjà été construite.");
      Uri.Builder builder = new Uri.Builder();
      // Empty components are skipped, and the values are passed as already encoded, matching the
      // encoded forms that flushUri copies out.
      if (!StringUtils.isEmpty(this.scheme))
      {
         builder.scheme(this.scheme);
      }
      if (!StringUtils.isEmpty(this.path))
      {
         builder.encodedPath(this.path);
      }
      if (!StringUtils.isEmpty(this.query))
      {
         builder.encodedQuery(this.query);
      }
      if (!StringUtils.isEmpty(this.fragment))
      {
         builder.encodedFragment(this.fragment);
      }
      // The authority is rebuilt from its parts, giving the same text that readAuthority returns
      // in the field-backed state.
      String authority = buildAuthority();
      if (!StringUtils.isEmpty(authority))
      {
         builder.encodedAuthority(authority);
      }
      return builder.build();
   }

   @Override
   public boolean isEvaluable()
   {
      return true;
   }

   @Override
   protected int getBaseTypeVar()
   {
      return 2065;
   }

   @Override
   public EWDPropriete[] getDefaultProperties()
   {
      return PROPERTIES;
   }

   @Override
   public void setProp(EWDPropriete propriete, String value)
   {
      // The port is handled by the int overload, and any property not listed here falls through to
      // the superclass.
      switch (propriete)
      {
         case PROP_SCHEMA:
            setScheme(value);
            return;
         case PROP_CHEMIN:
            setPath(value);
            return;
         case PROP_REQUETE:
            setQuery(value);
            return;
         case PROP_FRAGMENT:
            setFragment(value);
            return;
         case PROP_AUTORITE:
            setAuthority(value);
            return;
         case PROP_HOTE:
            setHost(value);
            return;
         case PROP_UTILISATEUR:
            setUserName(value);
            return;
         case PROP_MOTDEPASSEUTILISATEUR:
            setPassword(value);
            return;
      }
      super.setProp(propriete, value);
   }

   @Override
   public void setProp(EWDPropriete epropriete, int value)
   {
      switch (epropriete)
      {
         case PROP_PORT:
            setPort(value);
            return;
      }
      super.setProp(epropriete, value);
   }
}
