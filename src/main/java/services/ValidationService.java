/*
 * An empty class; selector 6 of ComponentInitializer builds it.
 */
package services;

public class ValidationService {
}
