package org.colos.ejs.library;

/**
 * Stand-in for the EJS library's Model: the base class of a simulation's model.
 */
public abstract class Model {
}
