/*
 * Fixed holder: the constructor stores the three values, and the getters return them unchanged,
 * with personPhoto kept as the given int resource id.
 */
package com.lanrano.sugarcane;

/**
 * One card row of the RVAdapter family: a name, a second line and a drawable resource id.
 */
public class Contactinfo {
	private String personName;
	private String personAge;
	private int personPhoto;

	public Contactinfo(String personName, String personAge, int personPhoto) {
		this.personName = personName;
		this.personAge = personAge;
		this.personPhoto = personPhoto;
	}

	public String getPersonName() {
		return personName;
	}

	public String getPersonAge() {
		return personAge;
	}

	public int getPersonPhoto() {
		return personPhoto;
	}
}
