package fr.pcsoft.wdjava.contact.data;

import fr.pcsoft.wdjava.core.EWDPropriete;

/**
 * Maps the ordinal of an {@link EWDPropriete} constant to a case index used when switching on properties.
 */
class PropertyOrdinalMap
{
	static final int[] propertyOrdinals = new int[EWDPropriete.values().length];

	static 
	{
		try {
			propertyOrdinals[EWDPropriete.PROP_SOCIETE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			propertyOrdinals[EWDPropriete.PROP_DESCRIPTION.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			propertyOrdinals[EWDPropriete.PROP_SERVICE.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			propertyOrdinals[EWDPropriete.PROP_POSTE.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			propertyOrdinals[EWDPropriete.PROP_ADRESSE.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
	}

}
