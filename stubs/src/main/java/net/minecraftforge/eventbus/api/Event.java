// Stand-in for the host (Forge 1.20.1): the base of the events a bus posts.
package net.minecraftforge.eventbus.api;

public class Event {
}
