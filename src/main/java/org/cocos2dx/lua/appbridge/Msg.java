/*
 * Every message carries an id that the bridge dispatches on; subclasses pass their fixed ID to the
 * constructor.
 */
package org.cocos2dx.lua.appbridge;

/**
 * Base of every bridge message. Gson reads and writes the id under the JSON key "id".
 */
public class Msg {
    private String id;

    public Msg(String _id) {
        this.id = _id;
    }

    public String getId() {
        return id;
    }
}
