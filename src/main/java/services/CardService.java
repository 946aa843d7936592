/*
 * An empty class; selector 1 of ComponentInitializer builds it.
 */
package services;

public class CardService {
}
