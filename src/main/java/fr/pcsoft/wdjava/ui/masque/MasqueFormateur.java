package fr.pcsoft.wdjava.ui.masque;

import java.util.Arrays;

public class MasqueFormateur{
	
	private final char []	caracteresSpeciaux={'#','U'};
	private final char		caractereEchappement='\'';
	private String			masque;
	private String			texteFormate;
	private int				position;
	
	public MasqueFormateur(){
		masque="";
		texteFormate="";
		position=0;
	}
	
	public void setMasque(String nouveauMasque){
		masque=nouveauMasque;
		String masqueTexte;
		int longueur=nouveauMasque.length();
		StringBuffer masqueTemporaire=new StringBuffer(nouveauMasque.length());
		char car;
		int i;
		
		for(i=0;i<longueur;i++){
			car=nouveauMasque.charAt(i);
			
			if (Arrays.binarySearch(caracteresSpeciaux,car)>-1){
				masqueTemporaire.append('_');
			}else{
				if (car==caractereEchappement){
					i++;
					if (i<longueur){
						masqueTemporaire.append(nouveauMasque.charAt(i));
					}
				}else{
					masqueTemporaire.append(car);
				}
			}
		}
		masqueTexte=masqueTemporaire.toString();
		texteFormate=masqueTexte;
	}
	
	public String getTexteFormate(){
		return texteFormate;
	}
	
	public void reinitialiser(){
		masque=null;
		texteFormate=null;
	}
	
	public void setTexte(String texte){
		remplacer(0,texteFormate.length(),texte);
	}
	
	public void remplacer(int debut,int fin,String texte){
		int longueur=masque.length();
		int longueurResultat;
		StringBuffer buffer=new StringBuffer(texteFormate);
		char carMasque,carFormate;
		int i,j,k=0;
		
		for(i=0,j=0;i<longueur;i++){
			carMasque=masque.charAt(i);
			
			if ((Arrays.binarySearch(caracteresSpeciaux,carMasque)>-1)){
				if (i<debut){
					continue;
				}
				
				if (j<texte.length()){
					carFormate=filtrerCaractere(texte.charAt(j),carMasque);
					if (carFormate=='\u0004'){
						return;
					}
					buffer.setCharAt(i-k,carFormate);
				}else if (i-k<fin){
					buffer.setCharAt(i-k,'_');
				}else{
					break;
				}
			}else if (carMasque==caractereEchappement){
				k++;
				i++;
				continue;
			}else if (i<debut){
				continue;		
			}else if (j<texte.length()){
				carFormate=texte.charAt(j);
				//Un chiffre, ou A, M ou P quand une position U suit, est gardé pour la position de saisie suivante
				if (Character.isDigit(carFormate) || (carFormate=='A' || carFormate=='M' || carFormate=='P') && masque.indexOf('U',i+1)>-1){
					continue;
				}
			}else{
				continue;
			}
			j++;
		}
		longueurResultat=Math.min(longueur,debut+texte.length());
		position=longueurResultat;
		texteFormate=buffer.toString();
	}
	
	//Renvoie le caractère accepté pour la position du masque, sinon le marqueur de refus
	private char filtrerCaractere(char caractere,char carMasque){
		char car;
		
		switch(carMasque){
		case '#':
			if (Character.isDigit(car=caractere)){return car;}
			break;
		case 'U':
			if (Character.isLetter(caractere)){return Character.toUpperCase(caractere);}
			break;
		}
		return '\u0004';
	}
	
	public int getPosition(){
		return position;
	}

}
