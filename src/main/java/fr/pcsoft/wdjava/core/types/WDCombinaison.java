/*
 * Holds a combination as an insertion-ordered set of Option constants, which subclasses declare as
 * public static fields. Every insertion goes through addOption: it expands composite options into
 * their leaf options, keeps only options whose type or altType accepts the combination's runtime
 * class, and signals declared exclusions. The factories build instances by reflection, either from
 * "+"-separated option names or from a value matched against the static fields, and
 * findCombinationClass resolves the class from an instance or from a type name. Value getters fold
 * the option values with opPlus, and indexing returns a live boolean view. Iteration lists static
 * Option fields, either all of them or only the ones that are set.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import debug.Logger;
import iteration.IWDIterable;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class WDCombinaison extends WDChaineBase implements IWDIterable
{

    /**
     * Set only by getDefinition and never cleared here, not even by razVariable. When true, the
     * iterator from createParcours lists every static Option field of the class instead of only
     * the options held in the set.
     */
    private boolean                 definition;
    /**
     * The set finds duplicates through Option.equals and hashCode, which compare the type and the
     * name. Adding an option that is already present keeps the one existing entry in its first
     * position. This order drives getName, getValeur, serialization and opPlus.
     */
    private Set<Option<WDCombinaison>> options    = new LinkedHashSet<WDCombinaison.Option<WDCombinaison>>();
    
    /**
     * Méthode permettant de créer une combinaison.
     * 
     * @param classe Classe de la combinaison.
     * @param s Nom des options de la combinaison.
     * @param erreur Vrai pour ignorer les options introuvables dans la classe, faux pour lever une erreur.
     * @return Instance de la combinaison correspondant aux options.
     */
    public final static WDCombinaison createCombination( final Class<WDCombinaison> classe , final String s , final boolean erreur )
    {
        WDCombinaison combinaison = null;
        try
        {
            // Needs an accessible no-arg constructor. If it fails, the fallback is a plain
            // WDCombinaison, and addOption then checks each option's type against the base class
            // instead of classe.
            combinaison = classe.newInstance();
        }
        catch( Exception e )
        {
            Logger.log( "Impossible de créer une combinaison de type " + classe.getName() , e );
            combinaison = new WDCombinaison();
        }
        // Each "+"-separated part is trimmed, passed through WDIntUtils.toIdentifier and looked up
        // as a public field of classe. For example, "A + B" looks up the identifiers for "A" and
        // "B" in that order, and the options keep that order.
        for( String champ : StringUtils.split( s , "+" ) )
        {
            try
            {
                Object objet = classe.getField( WDIntUtils.toIdentifier( champ.trim() , null ) ).get( null );
                // A field that exists but does not hold an Option is skipped without error. Only
                // exceptions from the lookup or the read reach the catch.
                if( objet instanceof Option<?> ) combinaison.addOption( (Option<WDCombinaison>) objet );
            }
            catch( Exception e )
            {
                // When erreur is true, unknown names are skipped. When it is false, the first
                // unknown name stops the build with a localized IllegalArgumentException.
                if( !erreur )
                {
                    String message = Messages.getMessage( "#OPTION_COMBINAISON_INEXISTANTE" , champ , WDIntUtils.getKindName(classe) );
                    throw new IllegalArgumentException( message );
                }
            }
        }
        return combinaison;
    }

    public final static void declarerExclusion( final Option<?> option1 , final Option<?> option2 )
    {
        // The exclusion is recorded only on option1. addOption signals when option2 is added while
        // option1 is already present, but not the other way round unless the pair is also declared
        // in reverse.
        option1.addExclusion( option2 );
    }

    public final static <T extends WDCombinaison> Class<T> findCombinationClass( final WDObjet combinaison )
    {
        // A value that is already a combination gives its runtime class directly. Any other value
        // is read as a type name.
        final WDCombinaison var = combinaison.checkType( WDCombinaison.class );
        if( var != null )
            return (Class<T>) var.getClass();
            
        String nomTypeVariable = combinaison.getString();
        // Generated combination classes are looked up under the project's root package followed by
        // ".wdgen".
        final String generator = WDAppelContexte.getContexte().getProjet().getPackageRacine() + ".wdgen";

        Class<T> classeCombinaison = null;
        final int k = nomTypeVariable.indexOf( '.' );
        ClassNotFoundException erreur = null;
        // A name like "X.Y" with the dot after position 0 is split into a type part and a member
        // part. The lookup first tries "<root>.wdgen.GWDF<X>$<Y>" and then the GWDC variant, with
        // both parts first turned into identifiers. A name without a dot, or one that starts with
        // a dot, is used whole as a single identifier.
        if( k > 0 )
        {
            String nomClasse = WDIntUtils.toIdentifier( nomTypeVariable.substring(0,k) , null );

            String nomVariable = WDIntUtils.toIdentifier( nomTypeVariable.substring(k+1) , "GWDK" );
            try
            {
                // 1ere tentative GWDF<typeorga>$<nomattribut>
                final String nomClasseFullCombinaison = "GWDF" + nomClasse + "$" + nomVariable;
                classeCombinaison = (Class<T>) Class.forName( generator + "." + nomClasseFullCombinaison );
            }
            catch( ClassNotFoundException errclass )
            {
                erreur = errclass;
                try
                {
                    // 2nde tentative GWDC<typeorga>$<nomattribut>
                    final String nomClasseCourteCombinaison = "GWDC" + nomClasse + "$" + nomVariable;
                    classeCombinaison = (Class<T>) Class.forName( generator + "." + nomClasseCourteCombinaison );
                    // The second form was found, so the error from the first attempt no longer
                    // applies.
                    erreur = null;
                }
                catch( ClassNotFoundException errclass2 )
                {
                    // On ne fait rien car erreur est correctement renseignée à la première tentative
                }
            }
        }
        else
        {
            try
            {
                classeCombinaison = (Class<T>) Class.forName( generator + "." + WDIntUtils.toIdentifier(nomTypeVariable, "GWDK") );
            }
            catch( ClassNotFoundException e )
            {
                erreur = e;
            }
        }
        // When no class is found, #TYPE_INEXISTANT is signalled and null is returned to the
        // caller.
        if( classeCombinaison == null )
        {
            WDErreurManager.signalError( Messages.getMessage( "#TYPE_INEXISTANT" , nomTypeVariable ) );
        }
        return classeCombinaison;
    }

    /**
     * Marque la combinaison comme définition : son parcours énumère alors toutes les options de sa classe.
     */
    public final static WDCombinaison getDefinition(final WDCombinaison combinaison) {
        // Changes the argument itself and returns that same instance, so every holder of this
        // reference now iterates in definition mode.
        combinaison.definition = true;
        return combinaison;
    }

    private final String getName()
    {
        // Joins the option names with '+' in insertion order, giving the same text as
        // getValeurXMLPourSerialisation. That text can be parsed back by createCombination(classe,
        // s, erreur).
        if( count() == 0 )
        {
            return "";
        }
        StringBuilder nom = new StringBuilder();
        for( Option<WDCombinaison> option : options )
        {
            if( nom.length() > 0 )
            {
                nom.append( '+' );
            }
            nom.append( option.getName() );
        }
        return nom.toString();
    }

    public final int count()
    {
        return options.size();
    }

    public final boolean containsOption( final Option<?> option )
    {
        // A composite option, whose value is itself a combination, counts as contained only when
        // all of its inner options are contained, checked recursively. A composite with an empty
        // inner combination therefore counts as contained.
        if( option.value instanceof WDCombinaison )
        {
            for( Option<WDCombinaison> option0 : ((WDCombinaison)option.value).options )
            {
                if( !containsOption( option0 ) )
                {
                    return false;
                }
            }
            return true;
        }
        return options.contains( option );
    }

    @Override
    public WDObjet creerValeurParDefaut()
    {
        return new WDEntier4();
    }

    @Override
    public WDObjet get( final WDObjet index )
    {
        // Returns a WDBooleen that stays bound to this combination. Each read checks membership at
        // that moment, and each assignment adds or removes options here.
        final WDCombinaison combinaison = index.checkType( WDCombinaison.class );
        if( combinaison != null )
        {
            return new WDBooleen()        {
                
                @Override
                public boolean getBoolean()
                {
                    // Asking about an empty combination reads false, unlike containsOption on a
                    // composite that wraps an empty combination, which reads true.
                    if( combinaison.count() > 0 )
                    {
                        for( Option<?> option : combinaison.options )
                        {
                            if( !WDCombinaison.this.containsOption( option ) )
                            {
                                return false;
                            }
                        }
                        return true;
                    }
                    return false;
                }

                @Override
                public void setValeur( final boolean b )
                {
                    if( b )
                    {
                        for( Option<?> option : combinaison.options )
                        {
                            // Goes through addOption, so the type filter and the exclusion check
                            // apply to each option that is set.
                            WDCombinaison.this.addOption( option );
                        }
                    }
                    else
                    {
                        for( Option<?> option : combinaison.options )
                        {
                            WDCombinaison.this.removeOption( option );
                        }
                    }
                }
            };

        }

        final Option<?> option = index.checkType( Option.class );
        if( option != null )
        {
            return new WDBooleen()        {
                
                @Override
                public boolean getBoolean()
                {
                    return WDCombinaison.this.containsOption( option );
                }

                @Override
                public void setValeur( final boolean b )
                {
                    if( b )
                    {
                        WDCombinaison.this.addOption( option );
                    }
                    else
                    {
                        WDCombinaison.this.removeOption( option );
                    }
                }
            };
        }
        // An index that is neither a combination nor an option gives null rather than an error.
        return null;
    }

    @Override
    public BigDecimal getBigDecimal()
    {
        // The numeric, boolean and string getters all read the folded value from getValeur.
        return getValeur().getBigDecimal();
    }

    @Override
    public boolean getBoolean()
    {
        return getValeur().getBoolean();
    }

    @Override
    public double getDouble()
    {
        return getValeur().getDouble();
    }

    @Override
    public int getInt()
    {
        return getValeur().getInt();
    }

    @Override
    public long getLong()
    {
        return getValeur().getLong();
    }

    @Override
    public String getNomType()
    {
        return Messages.getTexte("#COMBINAISON");
    }

    @Override
    public WDObjet getProp( final EWDPropriete propriete )
    {
        switch( propriete )
        {
            case PROP_NOM:
                return new WDChaine( getName() );
        }
        return super.getProp( propriete );
    }

    @Override
    public String getString()
    {
        return getValeur().getString();
    }

    @Override
    public WDObjet getValeur()
    {
        // An empty combination has the value of an empty WDChaine.
        if( count() == 0 )
        {
            return new WDChaine();
        }
        WDObjet valeur = null;
        // Starts from the first option's value and applies opPlus with each next option in
        // insertion order. For options A, B and C the result is (A + B) + C. An option without a
        // value contributes an empty WDChaine.
        for( Option<WDCombinaison> opt : options )
        {
            if( valeur == null )
            {
                valeur = opt.getValeur();
            }
            else
            {
                valeur = valeur.opPlus( opt.getValeur() );
            }
        }
        return valeur;
    }

    @Override
    public String getValeurXMLPourSerialisation()
    {
        // Produces the same "+"-joined names as getName. setValeurXMLDeserialisation reads this
        // format back.
        if( count() == 0 )
        {
            return "";
        }
        StringBuilder b = new StringBuilder();
        for( Option<WDCombinaison> option : options )
        {
            if( b.length() > 0 )
            {
                b.append( '+' );
            }
            b.append( option.getName() );
        }
        return b.toString();
    }

    @Override
    public boolean isNull()
    {
        // An empty combination counts as null, so comparing it with a null value is true in
        // opEgal.
        return count() == 0;
    }

    @Override
    public boolean opDiff( final WDObjet o )
    {
        return !opEgal( o );
    }

    @Override
    public boolean opEgal( final WDObjet o , final int inverse )
    {
        // Only inverse == 0 is handled here. Any other value goes to the parent class.
        if( inverse == 0 )
        {
            WDCombinaison combinaison = o.checkType( WDCombinaison.class );
            if( combinaison != null )
            {
                // Compares the contents as sets, regardless of order. The sizes must match and
                // each of our options must be in the other combination. For example, {A,B} equals
                // {B,A}, but {A} does not equal {A,B}.
                if( count() == combinaison.count() )
                {
                    for( Option<WDCombinaison> option : options )
                    {
                        if( !combinaison.containsOption( option ) )
                        {
                            return false;
                        }
                    }
                    return true;
                }
                return false;
            }
            Option<?> option = o.checkType( Option.class );
            if( option != null )
            {
                // Comparing with a single option tests membership, not equality, so {A,B} = A is
                // true.
                return containsOption( option );
            }
            if( o.isNull() )
            {
                return isNull();
            }
            // Any other operand signals a forbidden "=" operation and answers false.
            WDErreurManager.signalError( Messages.getMessage( "#OPERATION_INTERDITE" , "=" , getNomType() , o.getValeur().getNomType() ) );
            return false;
        }
        return super.opEgal( o , inverse );
    }

    @Override
    public void razVariable()
    {
        options.clear();
    }

    @Override
    public void release()
    {
        super.release();
        // After release the set is null, so release has to be the last call on the instance.
        if( options != null )
        {
            options.clear();
            options = null;
        }
    }

    @Override
    public void setProp( final EWDPropriete propriete , final WDObjet propValue )
    {
        switch( propriete )
        {
            case PROP_NOM:
                // The name is derived from the options, so assigning it is rejected.
                WDErreurManager.signalError( Messages.getMessage( "PROPRIETE_LECTURE_SEULE" , propriete.getNom() ) ); //$NON-NLS-1$
                break;
            default:
                super.setProp( propriete , propValue );
                break;
        }
    }

    @Override
    public void setValeur( final WDObjet variable )
    {
        WDCombinaison combinaison = variable.checkType( WDCombinaison.class );
        if( combinaison != null )
        {
            // Clears and then re-adds each option through addOption. Options that the target class
            // does not accept are left out, and exclusions are checked again.
            options.clear();
            for( Option<WDCombinaison> option : combinaison.options )
            {
                addOption( option );
            }
        }
        else
        {
            Option<?> option = variable.checkType( Option.class );
            if( option != null )
            {
                options.clear();
                addOption( option );
            }
            else
            {
                // A null value empties the combination. Any other unsupported value signals a
                // conversion error without clearing.
                if( variable.isNull() )
                {
                    options.clear();
                }
                else
                {
                    WDErreurManager.signalError( Messages.getMessage( "#CONVERSION_IMPOSSIBLE" , variable.getNomType() , getNomType() ) );
                }
            }
        }
    }

    @Override
    public void setValeurXMLDeserialisation( final String s )
    {
        // An empty text clears the combination. Otherwise the names are resolved against this
        // object's own class with unknown names skipped, and the result is copied in through
        // setValeur.
        if( StringUtils.isEmpty(s) )
        {
            options.clear();
        }
        else
        {
            WDCombinaison combinaison = WDCombinaison.createCombination( findCombinationClass(this) , s , true );
            setValeur( combinaison );
        }
    }

    @Override
    protected double comparer( final WDObjet variable )
    {
        // Combinations have no order, so ordering comparisons throw.
        throw new IllegalArgumentException();
    }

    @Override
    public WDChaineBase opPlus( final WDObjet variable )
    {
        WDCombinaison combinaison = variable.checkType( WDCombinaison.class );
        if( combinaison != null )
        {
            try
            {
                // Builds a new instance of the runtime class and leaves this object unchanged. The
                // result is the union: our options first, then the other's options not already
                // present. For example, {A} + {B,A} gives {A,B}. If the instance cannot be built,
                // control falls through to the error at the end.
                WDCombinaison result = getClass().newInstance();
                for( Option<?> option : options )
                {
                    result.addOption( option );
                }
                for( Option<?> option : combinaison.options )
                {
                    result.addOption( option );
                }
                return result;
            }
            catch( Exception e )
            {
                // Impossible à priori
            }
        }
        final Option<?> option = variable.checkType( Option.class );
        if( option != null )
        {
            try
            {
                WDCombinaison result = getClass().newInstance();
                for( Option<?> _option : options )
                {
                    result.addOption( _option );
                }
                result.addOption( option );
                return result;
            }
            catch( Exception e )
            {
                // Impossible à priori
            }
        }
        // Any operand other than a combination or an option signals a forbidden "+" operation and
        // returns null.
        WDErreurManager.signalError( Messages.getMessage( "#OPERATION_INTERDITE" , "+" , getNomType() , variable.getValeur().getNomType() ) ); //$NON-NLS-1$
        return null;
    }

    private void removeOption( final Option<?> option )
    {
        options.remove( option );
    }

    public void setDescription( final String description )
    {
    }

    private void addOption( final Option<?> option )
    {
        // A composite option is expanded recursively, so the set only ever holds leaf options.
        if( option.value instanceof WDCombinaison )
        {
            for( Option<WDCombinaison> option0 : ((WDCombinaison) option.value).options )
            {
                addOption( option0 );
            }
        }
        else
        {
            // Only options whose type or altType is this class or one of its superclasses are
            // added. Others are ignored without any message.
            if( option.type.isAssignableFrom( this.getClass() ) || ( option.altType != null && option.altType.isAssignableFrom( this.getClass() ) ) )
            {
                for( Option<WDCombinaison> option0 : options )
                {
                    // Each option already present is asked whether it excludes the new one, so
                    // only exclusions declared on existing options are signalled.
                    if( option0.isExclusiveWith( option ) )
                    {
                        WDErreurManager.signalErrorMessages( new String[] { Messages.getMessage( "#ERR_OPTION_COMBINAISON_EXCLUSIVE" ) , option.getName() , WDIntUtils.getKindName(option.getType()) , option0.getName() , WDIntUtils.getKindName(option0.getType()) } );
                    }
                }
                options.add( (Option<WDCombinaison>) option );
            }
        }
    }

    public final static WDCombinaison createCombination( final Class<WDCombinaison> classe , final WDObjet objet )
    {
        WDCombinaison combinaison = null;
        try
        {
            combinaison = classe.newInstance();
        }
        catch( Exception e )
        {
            Logger.log( "Impossible de créer une combinaison de type " + classe.getName() , e );
            combinaison = new WDCombinaison();
        }
        // Scans the public fields whose declared type is exactly Option and that are static. A
        // member is added when it equals objet. Otherwise, if the member has a value, it is
        // matched by bitwise AND for a numeric objet, or by equal strings for any other objet.
        for( Field field : classe.getFields() )
        {
            if( Modifier.isStatic( field.getModifiers() ) && field.getType() == Option.class )
            {
                Option<WDCombinaison> membre = null;
                try
                {
                  membre = (Option<WDCombinaison>) field.get( null );
                }
                catch( Exception e )
                {
                    Logger.log( "Impossible d'accéder au membre "+field.getName() , e );
                    continue;
                }
                
                if( membre.equals(objet) )
                {
                    combinaison.addOption( membre );
                }
                else
                {
                    if( membre.value != null )
                    {
                        final NumericValue var = objet.checkType( NumericValue.class );
                        if( var != null )
                        {
                            // Flag-style match. For example, with objet 6 and member values 2, 4
                            // and 8, the tests give 6&2=2, 6&4=4 and 6&8=0, so only the first two
                            // are added. A result with the sign bit set is not greater than zero,
                            // so it counts as no match.
                            if( ( var.getInt() & membre.value.getInt() ) > 0 )
                            {
                                combinaison.addOption( membre );
                            }
                        }
                        else if( membre.value.getString().equals( objet.getString() ) )
                            combinaison.addOption( membre );
                    }
                }
            }
        }
        return combinaison;
    }

    @Override
    public int getTypeVar() {
        // Option returns the same code.
        return 136;
    }

    public WDObjet getObjetLie() {
        return null;
    }

    @Override
    public Object getJSONValue()
    {
        return null;
    }

    /**
     * A named constant of a combination class, with an optional value. The value can be a
     * WDCombinaison, which makes the option composite. An option cannot be assigned to, and its
     * clone is itself, so combinations share option instances. Equality and hashCode use only the
     * type and the name, through StringUtils.compare and StringUtils.normalize with the same
     * argument 20, and never the value.
     */
    public final static class Option<T extends WDCombinaison> extends WDChaineBase
    {

        private Class<T>     type;
        private Class<T>     altType;
        private String       name;
        private WDObjet      value;

        /**
         * Created on first use by addExclusion. It holds the options this one excludes, in one
         * direction only.
         */
        private List<Option<T>> exclusions = null;

        public Option(Class<T> type , Class<T> altType , String name )
        {
            this.type = type;
            this.altType = altType;
            this.name = name;
        }

        public Option(Class<T> type, Class<T> altType, String name , WDObjet value )
        {
            this( type , altType , name );
            this.value = value;
        }

        public Option(Class<T> type, Class<T> altType, String name , String value )
        {
            this( type , altType , name );
            this.value = new WDChaine( value );
        }

        public Option(Class<T> type, Class<T> altType, String name , int value )
        {
            this( type , altType , name );
            this.value = new WDEntier4( value );
        }

        public Option(Class<T> type, Class<T> altType, String name , long value )
        {
            this( type , altType , name );
            this.value = new WDEntier8( value );
        }

        public Option(Class<T> type, Class<T> altType, String name , double value )
        {
            this( type , altType , name );
            this.value = new WDReel( value );
        }

        public Option(Class<T> type, Class<T> altType, String name , boolean value )
        {
            this( type , altType , name );
            this.value = new WDBooleen( value );
        }

        @Override
        protected double comparer( WDObjet variable )
        {
            throw new IllegalArgumentException();
        }

        public final boolean isExclusiveWith( Option<?> option )
        {
            // With no exclusions declared, the answer is false. Otherwise the list is searched
            // using Option.equals.
            return exclusions != null && exclusions.contains( option );
        }

        public final Class<T> getType()
        {
            return type;
        }

        public boolean isConstante()
        {
            return true;
        }

        @Override
        public boolean equals( Object obj )
        {
            if( this == obj ) return true;
            if( obj == null || getClass() != obj.getClass() ) return false;
            Option other = (Option) obj;

            if( !type.equals( other.type ) ) return false;
            if( StringUtils.compare(name,other.name,20) != 0 ) return false;

            return true;
        }

        @Override
        public BigDecimal getBigDecimal()
        {
            return getValeur().getBigDecimal();
        }

        @Override
        public boolean getBoolean()
        {
            return getValeur().getBoolean();
        }

        @Override
        public WDObjet getClone()
        {
            // Returns the shared constant itself instead of a copy.
            return this;
        }

        @Override
        public BigDecimal getCurrency()
        {
            return this.getBigDecimal();
        }

        @Override
        public String getDate()
        {
            return getValeur().getDate();
        }

        @Override
        public String getDateHeure()
        {
            return getValeur().getDateHeure();
        }

        @Override
        public double getDouble()
        {
            return getValeur().getDouble();
        }

        @Override
        public long getDuree()
        {
            return getValeur().getDuree();
        }

        @Override
        public String getHeure()
        {
            return getValeur().getHeure();
        }

        @Override
        public int getInt()
        {
            return getValeur().getInt();
        }

        @Override
        public Object getJSONValue()
        {
            // JSON gives the option's name, not its value.
            return this.name;
        }

        @Override
        public long getLong()
        {
            return getValeur().getLong();
        }

        public final String getName()
        {
            return name;
        }

        @Override
        public String getNomType()
        {
            return Messages.getTexte("#COMBINAISON");
        }

        @Override
        public WDObjet getProp( final EWDPropriete propriete )
        {
            switch( propriete )
            {
                case PROP_NOM:
                    return new WDChaine( name );
            }
            return super.getProp( propriete );
        }

        @Override
        public String getString()
        {
            return getValeur().getString();
        }

        @Override
        public WDObjet getValeur()
        {
            // Returns an empty WDChaine when there is no value. Otherwise each call wraps the
            // value in a new WDVariant.
            if( value == null )
            {
                return new WDChaine();
            }
            else
            {
                return new WDVariant(value);
            }
        }

        @Override
        public int hashCode() {
            int result = type.hashCode();
            result = 31*result + StringUtils.normalize(name,20,0).hashCode();
            return result;
        }

        @Override
        public boolean isNull()
        {
            // An option is never null, even when it has no value.
            return false;
        }

        @Override
        public void razVariable()
        {
            // Clears the value on the shared constant, so every combination holding this option
            // sees the change.
            value = null;
        }

        @Override
        public void release()
        {
            super.release();
            type = null;
            name = null;
            this.value = null;
        }

        @Override
        public void setValeur( final WDObjet objet )
        {
            // Options are constants, so every assignment is rejected.
            WDErreurManager.signalError( Messages.getMessage( "#AFFECTATION_INTERDITE" ) ); //$NON-NLS-1$
        }

        @Override
        public int getTypeVar() {
            return 136;
        }

        public void addExclusion( final Option<?> option )
        {
            if( exclusions == null )
                exclusions = new ArrayList<Option<T>>();
            exclusions.add( (Option<T>) option );
        }

        @Override
        public WDChaineBase opPlus(final WDObjet variable) {
            WDCombinaison combinaison = variable.checkType( WDCombinaison.class );
            if( combinaison != null )
            {
                try
                {
                    // The result is built from type only, never altType, and holds this option
                    // first, followed by the other operand's options. If instantiation fails,
                    // control falls through to the error at the end.
                    WDCombinaison result = type.newInstance();
                    result.addOption( this );
                    for( Option<?> option0 : combinaison.options )
                    {
                        result.addOption( option0 );
                    }
                    return result;
                }
                catch( Exception e )
                {
                    // Impossible à priori
                }
            }
            final Option<?> option = variable.checkType( Option.class );
            if( option != null )
            {
                try
                {
                    WDCombinaison result = type.newInstance();
                    result.addOption( this );
                    result.addOption( option );
                    return result;
                }
                catch( Exception e )
                {
                    // Impossible à priori
                }
            }
            WDErreurManager.signalError( Messages.getMessage( "#OPERATION_INTERDITE" , "+" , getNomType() , variable.getValeur().getNomType() ) ); //$NON-NLS-1$
            return null;
        }

    }

    @Override
    public IWDParcours createParcours( WDObjet index , WDObjet rang , WDObjet hasNext , WDObjet filtrage , final boolean atFirst , boolean atLast )
    {
        return new IWDParcours()        {
            
            // Starts at -1 because testParcours increments before it checks, so the first call
            // moves to 0.
            private int     index    = -1;
            LinkedList<Option> liste = new LinkedList<Option>();
            {
                // Candidates are the static Option fields of the runtime class, in the order the
                // reflection API returns them. Composite fields can only be listed in definition
                // mode, because the set holds only leaf options.
                for( Field field : WDCombinaison.this.getClass().getFields() )
                {
                    if( Modifier.isStatic( field.getModifiers() ) && field.getType() == Option.class )
                    {
                        try
                        {
                            Option option = (Option) field.get( null );
                            if( definition || options.contains( option ) )
                            {
                                // When atFirst is true, the field order is kept; otherwise each
                                // candidate is prepended, which reverses the order.
                                if( atFirst )
                                {
                                    liste.addLast( option );
                                }
                                else
                                {
                                    liste.addFirst( option );
                                }
                            }
                        }
                        catch( Exception e )
                        {
                            Logger.log( "Impossible d'accéder au membre " + field.getName() , e );
                        }

                    }
                }
            }

            @Override
            public Object getElementCourant()
            {
                return getVariableParcours();
            }

            @Override
            public int getIndex()
            {
                return index;
            }

            @Override
            public WDObjet getSource()
            {
                return WDCombinaison.this;
            }

            @Override
            public WDObjet getVariableParcours()
            {
                // Indexed access on a LinkedList walks the list, so this costs time linear in the
                // position.
                return liste.get( index );
            }

            @Override
            public void release()
            {
                if( liste != null )
                {
                    liste.clear();
                    liste = null;
                }
            }

            @Override
            public void reset()
            {
                index = -1;
            }

            @Override
            public boolean testParcours()
            {
                // Moves forward, then checks the bounds. Past the end it returns false, and reset
                // puts the index back to -1.
                index++;
                if( index >= 0 && index < liste.size() )
                {
                    if( hasNext != null )
                    {
                        // Both the hasNext and the rang variables receive the same value, computed
                        // by incrementIfNonNegative from the zero-based index.
                        hasNext.setValeur( WDIntUtils.incrementIfNonNegative(index) );
                    }
                    if( rang != null )
                    {
                        rang.setValeur( WDIntUtils.incrementIfNonNegative(index) );
                    }
                    return true;
                }
                return false;
            }

            @Override
            public void finParcours()
            {
            }
        };
    }

}
