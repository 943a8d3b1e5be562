package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.annotations.Extension;
import fr.pcsoft.wdjava.core.application.PlatformType;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import debug.Logger;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;

/**
 * Classe statique d'aide à la réflexion java.
 */

public class ReflectionHelper
{
	/**
	 * Options de recherche pour la recherche d'un champs ou d'une méthode par introspection.
	 */
	public final static class SearchOptions implements Cloneable {
		/**
		 * Utilisation du cache lors de la recherche du champs ou de la méthode.
		 */
		public boolean useCache=false;
		/**
		 * Recherche limité à la classe courante. Ne cherche pas sur ses super classes.
		 */
		public boolean localOnly=false;
		/**
		 * Mode de comparaison des noms.
		 */
		public int nameMatchMode=0;
		/**
		 * Exclut de la recherche les membres statiques.
		 */
		public boolean excludeStatic=false;
		/**
		 * Exclut de la recherche les membres d'instance (non static).
		 */
		public boolean excludeInstance=false;
		/**
		 * Type de recherhce pour ne rechercher que les membres déclarés publics.<br>
		 * Par defaut {@code false} donc recherche les membres même ceux déclarés "private" ou "protected".
		 */
		public boolean publicOnly=false;
		
		/**
		 * Nombre de paramètres de la méthode.<br>
		 * Si négatif ou si aucune méthode n'a ce nombre de paramètres, alors la méthode trouvée sera celle avec le plus de paramètres.  
		 */
		public int paramCount=-1;
				
		/**
		 * Indique si les méthodes doivent être porteur d'un annotation de type extension.<br>
		 * Positionner cette valeur à {@code false}, ne tient pas compte des éventuelles annotations d'extension.
		 */
		public boolean requireExtension=false;
		/**
		 * Type d'extension porteur par la classe recherchée.<br>
		 * Utile uniquement lorsque {@link SearchOptions#requireExtension} est à la valeur {@code true}.  
		 */
		public int extensionType=0;
		/**
		 * Classe à laquelle la classe de l'annotation d'extension doit être assignable
		 * (sauf si l'annotation indique {@code void}).
		 */
		public Class<?> extensionClass=null;
		
		/**
		 * Retourne une <u>copie</u> de ces options.
		 * @return la copie des options courantes.
		 */
		public final SearchOptions copy() {
			try {
				return (SearchOptions)clone();
			} catch (CloneNotSupportedException e) {
				Logger.error("Impossible de cloner les options de recherche de membres et méthodes par introspection.", e);
			}
			return null;
		}
		
		/**
		 * Permet de vérifier que les modificateurs de la méthode ou du membre correspondent aux options de recherche courante. 
		 * @param modifiers modificateurs (visibilité, static, final, ...) de la méthode declaré par introspection.
		 */
		public final boolean matchesModifiers(int modifiers) {
			boolean testOk=true;
			boolean typeStatique=Modifier.isStatic(modifiers);
			
			if (excludeStatic && typeStatique 
					|| excludeInstance && !typeStatique) {
				testOk=false;
			} else if (publicOnly) {
				testOk=Modifier.isPublic(modifiers);
			}
			
			return testOk;
		}
		
		@Override
		public boolean equals(Object obj) {
			if (this==obj) {
				return true;
			}
			
			if (obj==null || this.getClass()!=obj.getClass()) {
				return false;
			}
			
			SearchOptions other=(SearchOptions)obj;			
			if (this.useCache!=other.useCache) return false;
			if (this.localOnly!=other.localOnly) return false;
			if (this.nameMatchMode!=other.nameMatchMode) return false;
			if (this.excludeStatic!=other.excludeStatic) return false;
			if (this.excludeInstance!=other.excludeInstance) return false;
			if (this.publicOnly!=other.publicOnly) return false;
			if (this.paramCount!=other.paramCount) return false;
			if (this.requireExtension!=other.requireExtension) return false;
			if (this.extensionType!=other.extensionType) return false;
			
			Class<?> myExtClass=this.extensionClass;
			Class<?> otherExtClass=other.extensionClass;
			boolean testExtClassEquals=true;
			if (myExtClass!=null) {
				testExtClassEquals=myExtClass.equals(otherExtClass);
			} else if (otherExtClass!=null){
				testExtClassEquals=false;
			}
			return testExtClassEquals;
		}
		
		@Override
		public int hashCode() {
			int hash=useCache?1:0;
			hash=31*hash+(localOnly?1:0);
			hash=31*hash+nameMatchMode;
			hash=31*hash+(excludeStatic?1:0);
			hash=31*hash+(excludeInstance?1:0);
			hash=31*hash+(publicOnly?1:0);
			hash=31*hash+paramCount;
			hash=31*hash+(requireExtension?1:0);
			hash=31*hash+extensionType;
			hash=31*hash+(extensionClass!=null?extensionClass.hashCode():0);			
			
			return hash; 
		}
	}
	
	/**
	 * Clé du cache de recherche : la classe cible, le nom du membre recherché et les options de recherche utilisées.
	 * @see SearchOptions#hashCode()
	 * @see SearchOptions#equals(Object)
	 */
	private final static class CacheKey {
		private Class<?> targetClass;
		private String memberName; 
		private SearchOptions options;
		
		static CacheKey of(Class<?> clazz,String name,SearchOptions opt) {
			CacheKey key=new CacheKey();
			key.targetClass=clazz;
			key.memberName=name;
			key.options=opt;
			return key;
		}

		@Override
		public boolean equals(Object obj) {
			if (this==obj) {
				return true;
			}

			if (obj==null || this.getClass()!=obj.getClass()) {
				return false;
			}

			CacheKey other=(CacheKey)obj;
			
			if (!this.targetClass.equals(other.targetClass)) {
				return false;
			} else if (!this.memberName.equals(other.memberName)) {
				return false;
			}
			
			if (!this.options.equals(other.options)) return false;
			
			return true;
		}
		
		@Override
		public int hashCode() {
			int hash=this.targetClass.hashCode();
			hash=31*hash+this.memberName.hashCode();
			hash=31*hash+this.options.hashCode();
			return hash;
		}		
	}
	
	/**
	 * Options de recherches par défaut.
	 */
	private static final SearchOptions defaultOptions;
	
	static {
		defaultOptions=new SearchOptions();
		defaultOptions.nameMatchMode=20;
		defaultOptions.useCache=true;
	}
	
	/**
	 * Permet d'obtenir une nouvelle instance d'options de recherches par défaut.
	 * @return les options de recherches par défaut.
	 */
	public static SearchOptions newDefaultOptions() {
		return defaultOptions.copy();
	}
	
	/**
	 * Permet de retrouver une méthode dans une classe donnée (ou ses super classes) en utilisant l'api d'introspection du java.
	 * @param clazz la classe dans laquelle rechercher la méthode.
	 * @param name le nom de la méthode.
	 * @param options options de recherche.
	 * @return la méthode ou null
	 */
	public static Method findMethod(Class<?> clazz,final String name,final SearchOptions options) {
		// Gestion du cache d'objet Method pour réduire les coûts de recherche par réflection
		CacheKey cacheKey=options.useCache ? CacheKey.of(clazz, name, options) : null;
		
		if (cacheKey!=null) {
			synchronized (methodCache) {
				if (methodCache.containsKey(cacheKey)) {
					return methodCache.get(cacheKey);
				}
			}			
		}
		
		Method method=null;
		Extension ext;
		int lastMatchNbParam=0;	// nombre de paramètres de la meilleure méthode trouvée jusqu'ici.
		int paramLength;	// longueur de la signature de la methode étudiée.
		while (clazz!=null) {
			for(Method methodScan:clazz.getDeclaredMethods()) {
				if (!options.matchesModifiers(methodScan.getModifiers())) {
					continue;
				}
				if (options.requireExtension) { 
					if (!methodScan.isAnnotationPresent(Extension.class)) {
						continue;
					}
					ext=methodScan.getAnnotation(Extension.class);
					// le type d'extension doit être le même et la classe de l'annotation compatible
					if (ext==null || ext.nType()!=options.extensionType || ext.typeClass()!=Void.TYPE && !ext.typeClass().isAssignableFrom(options.extensionClass)) {
						continue;
					}
				}
				if (StringUtils.compare(name,methodScan.getName(),options.nameMatchMode)!=0) {
					continue;
				}
				
				paramLength=methodScan.getParameterTypes().length;
				if (options.paramCount>=0 && options.paramCount==paramLength) {
					// cette méthode à le bon nombre de param, c'est elle
					method=methodScan;
					break;
				}
				// sinon on retient la méthode avec le plus de paramètres
				if (paramLength>=lastMatchNbParam) {
					method=methodScan;
					lastMatchNbParam=paramLength;
				}
			}
			if (method!=null || options.localOnly)
				break;

			clazz=clazz.getSuperclass(); // on remonte dans les super classes	
			if (clazz!=null && clazz.getSimpleName().startsWith(""))
				break;
		}
		
		synchronized (methodCache) {
			if (cacheKey!=null) {
				methodCache.put(cacheKey, method);
			}
		}		

		if (method!=null) {
			method.setAccessible(true);
		}
		return method;
	}
	
	/**
	 * @see ReflectionHelper#findMethod(Class, String, SearchOptions)
	 */
	public static Method findMethodByArgCount(final Class<?> clazz,final String name,final int argCount) {
		SearchOptions options=ReflectionHelper.newDefaultOptions();
		options.paramCount=argCount;
		return findMethod(clazz, name, options);
	}
	
	/**
	 * Permet d'invoquer une méthode d'objet via la réflexion Java.<br>
	 * Cette méthode trouve la méthode par introspection puis l'exécute et retourne le résultat.
	 * @param destObjet L'objet qui va recevoir la demande d'appel de méthode.
	 * @param methodeName nom de la méthode déclaré
	 * @param params paramètre d'appel de la méthode (si besoin).
	 * @return Le résultat de la méthode ou une instance d'objet représentant {@code void} si n'a pas de retour.
	 * @throws NoSuchMethodException
	 */
	public static WDObjet callMethod(final WDObjet destObjet,final String methodeName,WDObjet... params) throws NoSuchMethodException {
		if (methodeName==null || methodeName.equals(""))
			return null;
		
		Class<?>[] mparam=null;
		if (params!=null) {
			mparam= new Class[(params.length)];
			
			for(int i=0;i<mparam.length;i++) {
				mparam[i]=WDObjet.class;
			}
		} 

		// on recherche une méthode ayant le nombre de paramètres transmis
		Method method;
		SearchOptions options=ReflectionHelper.newDefaultOptions();
		options.paramCount=params!=null ? params.length : 0;
		
		method=findMethod(destObjet.getClass(), methodeName,options);
		if (method==null) {
			throw new NoSuchMethodException();
		}
		int nbParamCallBack=params!=null ? params.length : 0;
		int nbExpected=method.getParameterTypes().length;
		if (nbParamCallBack<nbExpected) {
			// moins de paramètres que prévu
			WDErreurManager.signalError(Messages.getMessage("ERR_NB_PARAM_CALLBACK",stripMarkers(methodeName),String.valueOf(nbExpected),String.valueOf(nbParamCallBack)));
		} else if (nbParamCallBack>nbExpected) {
			// paramètres en trop ignorés
			WDObjet[] paramCallBackResize=new WDObjet[nbExpected];
			System.arraycopy(params, 0,paramCallBackResize, 0,nbExpected);
			params=paramCallBackResize;
		}
		
		return invokeMethod(method, methodeName, destObjet, (Object[])params);
	}

	// Cache des champs trouvés.
	private static final HashMap<CacheKey,Field> fieldCache=new HashMap<CacheKey,Field>();
	
	// Cache des méthodes trouvées.
	private static final HashMap<CacheKey, Method> methodCache=new HashMap<CacheKey,Method>();
	
	public static Class loadClassByName(String className) throws ClassNotFoundException {
		return loadClass(className, null);
	}
	
	/**
	 * Retourne la classe de ce nom, préfixée sous android par le paquet de l'application si le nom n'est pas qualifié.
	 * @param className nom de la classe à rechercher
	 * @param proj projet courant, ou null pour celui du contexte
	 * @return le classe
	 * @throws ClassNotFoundException 
	 */
	public static Class loadClass(final String className,final WDProjet proj) throws ClassNotFoundException {
		WDProjet projet = null;
		if (proj==null) {
			projet=WDAppelContexte.getContexte().getProjet();
		} else {
			projet=proj;
		}
		Class clazz=findBuiltinClass(className);
		
		if (clazz==null) {
			clazz = Class.forName(DeviceInfo.getPlatform()==PlatformType.ANDROID && className.indexOf('.') < 0 ? projet.getPackageRacine()+ ".wdgen."+ className : className);
		}
		
		return clazz;
	}

	public static final Class findBuiltinClass(final String className)
	{
		if (className.equalsIgnoreCase("WDGeoPosition"))
		{
			try
			{
				return Class.forName("");
			}
			catch (ClassNotFoundException e)
			{
				Logger.error("Impossible de trouver la classe du DINO Géoposition.", e);
			}
		}
		return null;
	}

	/**
	 * Indique si une classe de ce nom peut être chargée.
	 * @param className nom complet de la classe
	 * @return true si la classe existe
	 */
	public static boolean classExists(final String className) {
		try {
			Class.forName(className);
			return true;
		} catch (ClassNotFoundException e) {
			return false;
		}
	}
	
	public final static Class getMarkedSuperclass(final Class clazz) {
		Class superClazz=clazz.getSuperclass();
		if (superClazz!=null && superClazz.getSimpleName().startsWith("")) {
			return superClazz;
		}
		return null;
	}
	
	public static WDObjet invokeMethod(Method method, final String methodName,final WDObjet destObjet,final Object... params) {		
		try {
			if (!method.isAccessible()) {
				method.setAccessible(true);
			}			
			Object retour= method.invoke(destObjet,params);
			if (retour instanceof WDObjet) {
				return (WDObjet)retour;
			} 
			return (new WDVoid(stripMarkers(methodName))); // pour le nom de la méthode
		} catch (final Exception e) {
			WDErreurManager.handleThrowable(e);
		}
		return null;
	}
	
	public static Constructor<WDClasse> findConstructor(final String className, boolean findless) {
		try {
				if (findless) {
					return findFirstConstructor(className);
				} else {
					return findNoArgConstructor(className);
				}
		} catch (final NoSuchMethodException noSuchMethodException) {
			WDErreurManager.signalError(Messages.getMessage("#ERR_TABLEAU_CONSTRUCTEUR_SANS_PARAM", new String[0]));
		}
		return null;
	}
	
	/**
	 * Retourne le constructeur sans paramètre de la classe dont le nom est donné en paramètre.
	 * @param className nom de la classe
	 * @return le constructeur, rendu accessible, ou null si la classe n'existe pas
	 * @throws NoSuchMethodException
	 */
	public static final Constructor findNoArgConstructor(final String className) throws  NoSuchMethodException {
	    Class<?> classe=null;
	    try
	    {
	      classe=loadClassByName(className);
	    }
	    catch (ClassNotFoundException e)	    
	    {
	      WDErreurManager.signalError(Messages.getMessage("#ERR_CLASSE_INEXISTANTE", className));
	      
	      return null;
	    }
	    return getNoArgConstructor(classe);
	}
	
	/**
	 * Retourne le premier constructeur de la classe dont le nom est donné en paramètre.
	 * @param className nom de la classe
	 * @return le premier constructeur sinon une erreur 
	 * @throws NoSuchMethodException
	 */
	public static Constructor findFirstConstructor(final String className) throws NoSuchMethodException {
	    Class classe=null;
	    try
	    {
	    	classe=loadClassByName(className);
	    }
	    catch (ClassNotFoundException e)
	    {
	    	WDErreurManager.signalError(Messages.getMessage("#ERR_CLASSE_INEXISTANTE", className));
	      
	      return null;
	    }
	    Constructor[] methods =classe.getDeclaredConstructors();    
	    if (methods.length>0) {
	    	Constructor cons = methods[0];
	    	cons.setAccessible(true);
	    	return cons;
	    } else {
	    	WDErreurManager.signalError(Messages.getMessage("#CLASSE_SANS_PARAMETRE", new String[0]));
	    	return null;
	    }
	}
	
	/**
	 * Constructeur qui ne prend pas de paramètre
	 * @param clazz
	 * @return
	 * @throws NoSuchMethodException
	 */
	public static final Constructor getNoArgConstructor(Class clazz) throws NoSuchMethodException {
		Constructor constructor=clazz.getDeclaredConstructor((Class[]) null);
		constructor.setAccessible(true); // important 
		return constructor;
	}
	
	/**
	 * Permet de construire un objet via un constructeur à un paramètre
	 * @param clazz
	 * @param constructorArgType
	 * @param constructorArgValue
	 * @return
	 */
	public static Object newInstance(final Class clazz, final Class constructorArgType, final Object constructorArgValue) throws SecurityException,NoSuchMethodException, IllegalArgumentException, InstantiationException,IllegalAccessException, InvocationTargetException {
		Constructor constructor=clazz.getDeclaredConstructor(constructorArgType);
		constructor.setAccessible(true); // important 
		return constructor.newInstance(constructorArgValue);
	}
	
	/**
	 * Créer l'objet avec un premier paramètre suivi des paramètres donnés
	 * @param clazz
	 * @param param1
	 * @param valParam1
	 * @param param2
	 * @param valParam2
	 * @return
	 * @throws SecurityException
	 * @throws NoSuchMethodException
	 * @throws IllegalArgumentException
	 * @throws InstantiationException
	 * @throws IllegalAccessException
	 * @throws InvocationTargetException
	 */
	public static Object newInstance(final Class clazz, final Class param1, final Object valParam1, final Class[] param2, final Object[] valParam2) throws SecurityException,NoSuchMethodException, IllegalArgumentException, InstantiationException, IllegalAccessException, InvocationTargetException {
		Class[] params=new Class[param2.length+1];
		params[0]=param1;
		System.arraycopy(param2, 0, params, 1, param2.length);
		Constructor constructor=clazz.getDeclaredConstructor(params);
		constructor.setAccessible(true); // important 
		Object[] paramReel=new Object[valParam2.length+1];
		paramReel[0]=valParam1;
		System.arraycopy(valParam2, 0, paramReel, 1, valParam2.length);
		return constructor.newInstance(paramReel);
	}

	/**
	 * recherche d'un champs avec les options de recherche par défaut.
	 * @param clazz
	 * @param name
	 * @return
	 */
	public static Field findField(final Class<?> clazz,final String name) {
		return findField(clazz, name, ReflectionHelper.newDefaultOptions());
	}

	/**
	 * Recherche d'un champs via son nom dans une classe ou ses super classes. 
	 * @param clazz
	 * @param name
	 * @param options
	 * @return le champs ou null 
	 */
	public static Field findField(final Class<?> clazz, final String name,final ReflectionHelper.SearchOptions options) {
		// Gestion du cache d'objet Field pour réduire les coûts de recherche par réflection
		Class<?> fieldClazz=clazz;
		CacheKey cacheKey=options.useCache ? CacheKey.of(fieldClazz, name, options) : null;	
		
		if (cacheKey!=null) {
			synchronized (fieldCache) {
				if (fieldCache.containsKey(cacheKey)) {
					return fieldCache.get(cacheKey);
				}
			}		
		}
		
		Field[] fields;
		Field field=null;
		boolean critEOK;
		String fieldName;
		
		while (fieldClazz!=null) {
			fields=fieldClazz.getDeclaredFields();
			for(Field fieldScan:fields) {
				critEOK=true;
				
				if (!options.matchesModifiers(fieldScan.getModifiers())) {
						critEOK=false;
				} else {
					fieldName=fieldScan.getName();
					if (StringUtils.compare(name,fieldName,options.nameMatchMode)!=0)
						critEOK=false;
				}
				
				if (critEOK) {
					field=fieldScan; // trouvé dans cette classe
					break;
				} 
			}

			if (field!= null || options.localOnly)
				break;
			
			fieldClazz=fieldClazz.getSuperclass(); // on remonte dans les super classes	
			if (fieldClazz!=null && fieldClazz.getSimpleName().startsWith(""))
				break;
		}
		
		synchronized (fieldCache) {
			if (cacheKey!=null) {
				fieldCache.put(cacheKey, field);
			}
		}
				
		if (field!= null) {
			field.setAccessible(true);
		} else if (name.startsWith("")) {
			// nouvelle recherche avec le nom sans son préfixe, dont le résultat vaut aussi pour le nom préfixé
			field=findField(clazz, ""+name.substring(4), options);
			if (cacheKey!=null) {
				synchronized (fieldCache) {
					fieldCache.put(cacheKey, field);
				}
			}
		}
		
		return field;
	}
	
	/**
	 * Retourne le nom sans son préfixe, ou une chaine vide si le nom est null.
	 * @param chaine
	 * @return
	 */
	public static String unprefixedName(final String chaine) {					
		String className;
		if (chaine!=null) {
			className = chaine.startsWith("") ? chaine.substring(4, chaine.length()) : chaine;
		} else {
			className="";
		}
		return className;
	}

	/**
	 * Retourne le nom de la classe sans le package et sans son préfixe.
	 * @param className classe de la collection de procédures
	 * @return le nom de la classe
	 */
	public static String getCollProcName(final Class<?> className) {
		String une = ReflectionHelper.getUnqualifiedName(className);
		return une.startsWith("") ? une.substring(5) : une;		
	}
	
	
	/**
	 * Retourne le nom sans son préfixe
	 * @param name
	 * @return
	 */
	public static String stripPrefix(final String name) {
		return name.startsWith("") ? name.substring(4) : name;
	}
	
	/**
	 * Retourne le nom de la classe sans le package et sans son préfixe
	 * @param clazz
	 * @return
	 */
	public static String getDisplayName(final Class<?> clazz) {
		return ReflectionHelper.unprefixedName(ReflectionHelper.getUnqualifiedName(clazz)); 
	}
	
	/**
	 * Supprime les marqueurs de début et de fin du nom
	 * @param chaine
	 * @return
	 */
	public static String stripMarkers(final String chaine) {
		StringBuilder buffer=new StringBuilder(chaine);
		
		if (chaine.startsWith("")) {
			buffer=buffer.replace(0, 5,"");
		} else if(chaine.startsWith("")) {
			buffer=buffer.replace(0, 4,"");
		}
		
		// gestion du suffixe à éliminer
		int index=buffer.indexOf("");
		if (index>=0) {
			buffer=buffer.replace(index, index+4, "");
		}
		
		return buffer.toString();
	}

	
	/**
	 * Suppression du tag placé en tête du nom
	 * @param chaine
	 * @return
	 */
	public static String stripLeadingTag(final String chaine) {
		String result=chaine;
		if (chaine.startsWith("")) {
			result=chaine.substring(4, chaine.length());
		}
		return result;
	}
	
	/**
	 * Permet de récupéré à partir d'une classe le nom brut de la classe, c'est à dire sans le package
	 * @param cls
	 * @return
	 */
	public static String getUnqualifiedName(final Class cls) {
		String className=cls.getName();
		int pos=className.lastIndexOf('.');
		if(pos>=0) {
			className=className.substring(pos+1);
		}
		return className;
	}
		
	/**
	 * Retoune le nom de la classe de l'objet amputé par le prefix éventuel ou "" si l'objet est null.
	 * @param obj
	 * @return
	 */
	public static String getObjectClassName(final Object obj) {
		String className="";
		
		if (obj!=null) {
			className=getDisplayName(obj.getClass());
		}
		
		return className;
	}
}
