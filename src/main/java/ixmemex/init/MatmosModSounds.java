/*
 * Declares the mod's sound events under the "matmos" namespace so the game can look each one up by
 * name. One DeferredRegister collects a supplier per sound, and each supplier builds a
 * variable-range SoundEvent whose location repeats the name it is registered under. No supplier
 * runs while the class loads; NeoForge calls each one when the sound event registry is filled and
 * binds the result to the holder that register returned. The public static holders are the handles
 * other code uses to reach each event, and a holder can only be resolved after the register has
 * been attached to the mod event bus and that registration step has run.
 */
package ixmemex.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static state and nothing here creates an instance of it. Loading the class runs every
 * register call below in field order, which queues a supplier and hands back a holder for each
 * sound, but builds no SoundEvent yet.
 */
public class MatmosModSounds {

   /**
    * Must stay the first static field. Java runs static initializers top to bottom, so a holder
    * declared above this line would call register on a null REGISTRY, and class loading would fail
    * with an exception. The namespace given here is joined to every name passed to register, so
    * "siflet1" becomes the key matmos:siflet1 in the sound event registry.
    */
   public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "matmos");

   /**
    * Every entry follows one pattern: the first argument is the registry path, and the lambda
    * builds the same matmos location for the SoundEvent itself. The two strings have to stay
    * identical. If they drifted apart, the registry key and the event's own location would
    * disagree, and data or code naming the sound by one would not match the other. Paths may
    * contain only lowercase letters, digits, underscore, hyphen, dot and slash; any other
    * character makes building the location throw.
    */
   public static final DeferredHolder<SoundEvent, SoundEvent> SIFLET1 = REGISTRY.register("siflet1",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "siflet1")));
   /**
    * The lambdas capture nothing and are not called during class loading. NeoForge calls each one
    * once, when the sound event registry is filled, and binds the result to the holder. Calling
    * get() or value() on FORET1 before that point throws instead of returning a SoundEvent, so
    * static initializers in other classes that may run early must not resolve these fields.
    */
   public static final DeferredHolder<SoundEvent, SoundEvent> FORET1 = REGISTRY.register("foret1",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "foret1")));
   public static final DeferredHolder<SoundEvent, SoundEvent> FORET2 = REGISTRY.register("foret2",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "foret2")));
   public static final DeferredHolder<SoundEvent, SoundEvent> FORET3 = REGISTRY.register("foret3",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "foret3")));
   /**
    * A variable-range event has no fixed hearing distance; the range is worked out from the volume
    * each time the sound is played. It stays at 16 blocks for volumes up to 1 and becomes 16 times
    * the volume above that. For example, playing VENTPLAINE1 at volume 0.5 is heard out to 16
    * blocks, while volume 3.0 stretches it to 48 blocks.
    */
   public static final DeferredHolder<SoundEvent, SoundEvent> VENTPLAINE1 = REGISTRY.register("ventplaine1",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "ventplaine1")));
   public static final DeferredHolder<SoundEvent, SoundEvent> VENTPLAINE2 = REGISTRY.register("ventplaine2",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "ventplaine2")));
   public static final DeferredHolder<SoundEvent, SoundEvent> VENTPLAINE3 = REGISTRY.register("ventplaine3",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "ventplaine3")));
   /**
    * To the registry, CAVE1 to CAVE3, CAVE, CAVE6 and CAVE7 are unrelated keys. The digits are
    * just characters in each path: nothing here loops over a numeric range, and each sound is
    * reached through its own field. A path with no digit, such as "cave", can sit beside "cave1"
    * because registry paths are compared as whole strings.
    */
   public static final DeferredHolder<SoundEvent, SoundEvent> CAVE1 = REGISTRY.register("cave1",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "cave1")));
   public static final DeferredHolder<SoundEvent, SoundEvent> CAVE2 = REGISTRY.register("cave2",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "cave2")));
   public static final DeferredHolder<SoundEvent, SoundEvent> CAVE3 = REGISTRY.register("cave3",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "cave3")));
   public static final DeferredHolder<SoundEvent, SoundEvent> CAVE = REGISTRY.register("cave",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "cave")));
   public static final DeferredHolder<SoundEvent, SoundEvent> CAVE6 = REGISTRY.register("cave6",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "cave6")));
   public static final DeferredHolder<SoundEvent, SoundEvent> CAVE7 = REGISTRY.register("cave7",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "cave7")));
   /**
    * Each holder here is also a Holder<SoundEvent>. It can be handed directly to APIs that take a
    * holder, such as seeded sound playback on a level, or its value() can be passed where a plain
    * SoundEvent is expected. Once bound, both routes reach the same registered object.
    */
   public static final DeferredHolder<SoundEvent, SoundEvent> AMBIENTCAVE1 = REGISTRY.register("ambientcave1",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "ambientcave1")));
   public static final DeferredHolder<SoundEvent, SoundEvent> AMBIENTCAVE2 = REGISTRY.register("ambientcave2",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "ambientcave2")));
   public static final DeferredHolder<SoundEvent, SoundEvent> AMBIENTCAVE3 = REGISTRY.register("ambientcave3",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "ambientcave3")));
   public static final DeferredHolder<SoundEvent, SoundEvent> AMBIENTCAVE4 = REGISTRY.register("ambientcave4",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "ambientcave4")));
   public static final DeferredHolder<SoundEvent, SoundEvent> AMBIENTCAVE5 = REGISTRY.register("ambientcave5",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "ambientcave5")));
   public static final DeferredHolder<SoundEvent, SoundEvent> AMBIENTCAVE6 = REGISTRY.register("ambientcave6",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "ambientcave6")));
   public static final DeferredHolder<SoundEvent, SoundEvent> AMBIENTCAVE7 = REGISTRY.register("ambientcave7",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "ambientcave7")));
   public static final DeferredHolder<SoundEvent, SoundEvent> AMBIENTCAVE8 = REGISTRY.register("ambientcave8",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "ambientcave8")));
   public static final DeferredHolder<SoundEvent, SoundEvent> AMBIENTCAVE9 = REGISTRY.register("ambientcave9",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "ambientcave9")));
   /**
    * register returns its holder at once, so these constants are non-null from class load onward
    * even though their SoundEvent does not exist yet. Checking the field for null therefore says
    * nothing about whether registration has happened; isBound() on the holder answers that.
    */
   public static final DeferredHolder<SoundEvent, SoundEvent> VENTFORT1 = REGISTRY.register("ventfort1",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "ventfort1")));
   public static final DeferredHolder<SoundEvent, SoundEvent> VENTFORT2 = REGISTRY.register("ventfort2",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "ventfort2")));
   public static final DeferredHolder<SoundEvent, SoundEvent> VENTFORT3 = REGISTRY.register("ventfort3",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "ventfort3")));
   /**
    * Names are checked for duplicates within this register. Adding a second entry with the path
    * "eau", or reusing any path already in this list, makes register throw during class loading.
    * That failure stops the whole class from initializing, so no sound in the file would be
    * available.
    */
   public static final DeferredHolder<SoundEvent, SoundEvent> EAU = REGISTRY.register("eau",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "eau")));
   /**
    * Renaming a Java field such as PLUIE1 only affects the Java code that refers to it. Changing
    * the string path instead changes the key matmos:pluie1 itself. The client uses that key to
    * find the sound's definition in the namespace's sounds.json, and commands such as /playsound
    * use it to name the sound, so both would have to change along with it.
    */
   public static final DeferredHolder<SoundEvent, SoundEvent> PLUIE1 = REGISTRY.register("pluie1",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "pluie1")));
   public static final DeferredHolder<SoundEvent, SoundEvent> PLUIE2 = REGISTRY.register("pluie2",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "pluie2")));
   public static final DeferredHolder<SoundEvent, SoundEvent> PLUIE3 = REGISTRY.register("pluie3",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "pluie3")));
   public static final DeferredHolder<SoundEvent, SoundEvent> PLUIE4 = REGISTRY.register("pluie4",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "pluie4")));
   public static final DeferredHolder<SoundEvent, SoundEvent> PLUIE5 = REGISTRY.register("pluie5",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "pluie5")));
   /**
    * The path passed to register is joined with the namespace as soon as register is called,
    * during class loading, so a malformed path is reported then. The location inside the lambda is
    * built later, when the supplier runs, so a mistake in that second string only shows up at
    * registration time.
    */
   public static final DeferredHolder<SoundEvent, SoundEvent> PLUIEINTERIEUR1 = REGISTRY.register("pluieinterieur1",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "pluieinterieur1")));
   public static final DeferredHolder<SoundEvent, SoundEvent> PLUIEINTERIEUR2 = REGISTRY.register("pluieinterieur2",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "pluieinterieur2")));
   public static final DeferredHolder<SoundEvent, SoundEvent> PLUIEINTERIEUR3 = REGISTRY.register("pluieinterieur3",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "pluieinterieur3")));
   public static final DeferredHolder<SoundEvent, SoundEvent> PLUIEINTERIEUR4 = REGISTRY.register("pluieinterieur4",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "pluieinterieur4")));
   public static final DeferredHolder<SoundEvent, SoundEvent> PLUIEINTERIEUR5 = REGISTRY.register("pluieinterieur5",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "pluieinterieur5")));
   public static final DeferredHolder<SoundEvent, SoundEvent> PLUIEINTERIEUR6 = REGISTRY.register("pluieinterieur6",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "pluieinterieur6")));
   public static final DeferredHolder<SoundEvent, SoundEvent> VENTPLUIT1 = REGISTRY.register("ventpluit1",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "ventpluit1")));
   /**
    * Volume and pitch are not stored in the registered event; each playback call supplies them.
    * One registered MOINE entry can therefore be played louder or quieter, and because it is
    * variable-range, each call's volume also sets how far away it can be heard.
    */
   public static final DeferredHolder<SoundEvent, SoundEvent> MOINE = REGISTRY.register("moine",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "moine")));
   /**
    * No SoundSource category is fixed here either. The caller chooses it when playing the sound,
    * and that choice decides which volume slider in the client's sound options scales the result.
    */
   public static final DeferredHolder<SoundEvent, SoundEvent> CHANGEMENT1 = REGISTRY.register("changement1",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "changement1")));
   public static final DeferredHolder<SoundEvent, SoundEvent> CHANGEMENT2 = REGISTRY.register("changement2",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "changement2")));
   /**
    * Every holder is public, static and final: any class can read it and the reference cannot be
    * reassigned. The SoundEvent it resolves to comes only from the registry, so changing what
    * CHICKA1 yields means changing its supplier, not the field.
    */
   public static final DeferredHolder<SoundEvent, SoundEvent> CHICKA1 = REGISTRY.register("chicka1",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "chicka1")));
   public static final DeferredHolder<SoundEvent, SoundEvent> CHICKA2 = REGISTRY.register("chicka2",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "chicka2")));
   public static final DeferredHolder<SoundEvent, SoundEvent> CHICKA3 = REGISTRY.register("chicka3",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "chicka3")));
   public static final DeferredHolder<SoundEvent, SoundEvent> CHICKA4 = REGISTRY.register("chicka4",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "chicka4")));
   public static final DeferredHolder<SoundEvent, SoundEvent> CHICKA5 = REGISTRY.register("chicka5",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "chicka5")));
   public static final DeferredHolder<SoundEvent, SoundEvent> CHICKA6 = REGISTRY.register("chicka6",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "chicka6")));
   /**
    * Each holder also exposes its full key through getId(), for example matmos:critter1. Use that
    * form when a sound has to be named in data or logs rather than passed around as an object.
    */
   public static final DeferredHolder<SoundEvent, SoundEvent> CRITTER1 = REGISTRY.register("critter1",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "critter1")));
   public static final DeferredHolder<SoundEvent, SoundEvent> CRITTER2 = REGISTRY.register("critter2",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "critter2")));
   public static final DeferredHolder<SoundEvent, SoundEvent> CRITTER3 = REGISTRY.register("critter3",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "critter3")));
   public static final DeferredHolder<SoundEvent, SoundEvent> CRITTER4 = REGISTRY.register("critter4",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "critter4")));
   public static final DeferredHolder<SoundEvent, SoundEvent> CRITTER5 = REGISTRY.register("critter5",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "critter5")));
   public static final DeferredHolder<SoundEvent, SoundEvent> CRITTER6 = REGISTRY.register("critter6",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "critter6")));
   /**
    * Registration also runs on a dedicated server, so the keys exist on both sides. Audio is only
    * loaded on clients, where the key is resolved through the resource content that defines the
    * sound.
    */
   public static final DeferredHolder<SoundEvent, SoundEvent> PLAGE1 = REGISTRY.register("plage1",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "plage1")));
   public static final DeferredHolder<SoundEvent, SoundEvent> PLAGE2 = REGISTRY.register("plage2",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "plage2")));
   public static final DeferredHolder<SoundEvent, SoundEvent> PLAGE3 = REGISTRY.register("plage3",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "plage3")));
   public static final DeferredHolder<SoundEvent, SoundEvent> PLAGE4 = REGISTRY.register("plage4",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "plage4")));
   public static final DeferredHolder<SoundEvent, SoundEvent> PLAGE5 = REGISTRY.register("plage5",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "plage5")));
   /**
    * Entries do not need to be sorted by name or number; here CHANT3 comes before CHANT2 and
    * CHANT1. Every lookup goes through the key, so the order has no effect, and a new sound can be
    * inserted anywhere below REGISTRY as well as at the end.
    */
   public static final DeferredHolder<SoundEvent, SoundEvent> CHANT3 = REGISTRY.register("chant3",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "chant3")));
   /**
    * A sounds.json entry can list several audio files under one event, and the client picks among
    * them when the event plays. This file instead registers each of LAKE1, LAKE, LAKE2 and LAKE3
    * as its own event, so any choice between them is made by the code that plays them.
    */
   public static final DeferredHolder<SoundEvent, SoundEvent> LAKE1 = REGISTRY.register("lake1",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "lake1")));
   public static final DeferredHolder<SoundEvent, SoundEvent> LAKE = REGISTRY.register("lake",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "lake")));
   public static final DeferredHolder<SoundEvent, SoundEvent> LAKE2 = REGISTRY.register("lake2",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "lake2")));
   public static final DeferredHolder<SoundEvent, SoundEvent> LAKE3 = REGISTRY.register("lake3",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "lake3")));
   public static final DeferredHolder<SoundEvent, SoundEvent> OUISEAU6 = REGISTRY.register("ouiseau6",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "ouiseau6")));
   public static final DeferredHolder<SoundEvent, SoundEvent> CHANT2 = REGISTRY.register("chant2",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "chant2")));
   public static final DeferredHolder<SoundEvent, SoundEvent> CHANT1 = REGISTRY.register("chant1",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "chant1")));
   /**
    * Holders can be stored before they are bound, so other classes may keep JOUR1 and the others
    * in their own arrays or maps at load time. Only the later call to get() or value() needs
    * registration to have finished.
    */
   public static final DeferredHolder<SoundEvent, SoundEvent> JOUR1 = REGISTRY.register("jour1",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "jour1")));
   public static final DeferredHolder<SoundEvent, SoundEvent> JOUR2 = REGISTRY.register("jour2",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "jour2")));
   public static final DeferredHolder<SoundEvent, SoundEvent> JOUR3 = REGISTRY.register("jour3",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "jour3")));
   public static final DeferredHolder<SoundEvent, SoundEvent> JOUR4 = REGISTRY.register("jour4",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "jour4")));
   public static final DeferredHolder<SoundEvent, SoundEvent> JOUR5 = REGISTRY.register("jour5",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "jour5")));
   public static final DeferredHolder<SoundEvent, SoundEvent> JOUR6 = REGISTRY.register("jour6",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "jour6")));
   public static final DeferredHolder<SoundEvent, SoundEvent> JOUR7 = REGISTRY.register("jour7",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "jour7")));
   public static final DeferredHolder<SoundEvent, SoundEvent> JOUR8 = REGISTRY.register("jour8",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "jour8")));
   public static final DeferredHolder<SoundEvent, SoundEvent> JOUR9 = REGISTRY.register("jour9",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "jour9")));
   /**
    * Nothing in this registration ties a sound to a biome, dimension, weather or time. Any such
    * selection belongs to the code that plays these events; this class only makes each key resolve
    * to an event.
    */
   public static final DeferredHolder<SoundEvent, SoundEvent> NUIT1 = REGISTRY.register("nuit1",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "nuit1")));
   public static final DeferredHolder<SoundEvent, SoundEvent> NUIT2 = REGISTRY.register("nuit2",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "nuit2")));
   public static final DeferredHolder<SoundEvent, SoundEvent> NUIT3 = REGISTRY.register("nuit3",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "nuit3")));
   public static final DeferredHolder<SoundEvent, SoundEvent> NUIT4 = REGISTRY.register("nuit4",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "nuit4")));
   public static final DeferredHolder<SoundEvent, SoundEvent> NUIT5 = REGISTRY.register("nuit5",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "nuit5")));
   public static final DeferredHolder<SoundEvent, SoundEvent> NUIT6 = REGISTRY.register("nuit6",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "nuit6")));
   public static final DeferredHolder<SoundEvent, SoundEvent> NUIT7 = REGISTRY.register("nuit7",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "nuit7")));
   public static final DeferredHolder<SoundEvent, SoundEvent> NUIT8 = REGISTRY.register("nuit8",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "nuit8")));
   /**
    * The v2 prefix is simply part of the path string. matmos:v2foret1 and matmos:foret1 are two
    * separate registry keys with separate holders, and neither refers to the other.
    */
   public static final DeferredHolder<SoundEvent, SoundEvent> V2FORET1 = REGISTRY.register("v2foret1",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "v2foret1")));
   public static final DeferredHolder<SoundEvent, SoundEvent> V2FORET2 = REGISTRY.register("v2foret2",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "v2foret2")));
   public static final DeferredHolder<SoundEvent, SoundEvent> V2FORET3 = REGISTRY.register("v2foret3",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "v2foret3")));
   public static final DeferredHolder<SoundEvent, SoundEvent> V2FORET4 = REGISTRY.register("v2foret4",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "v2foret4")));
   /**
    * To act on every sound from this file, iterate REGISTRY.getEntries() after registration
    * instead of listing the fields by hand. It returns the holders created by the register calls
    * here, including any added later.
    */
   public static final DeferredHolder<SoundEvent, SoundEvent> V2JOUR1 = REGISTRY.register("v2jour1",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "v2jour1")));
   public static final DeferredHolder<SoundEvent, SoundEvent> V2JOUR2 = REGISTRY.register("v2jour2",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "v2jour2")));
   public static final DeferredHolder<SoundEvent, SoundEvent> V2JOUR3 = REGISTRY.register("v2jour3",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "v2jour3")));
   public static final DeferredHolder<SoundEvent, SoundEvent> V2JOUR4 = REGISTRY.register("v2jour4",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "v2jour4")));
   public static final DeferredHolder<SoundEvent, SoundEvent> V2JOUR5 = REGISTRY.register("v2jour5",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "v2jour5")));
   public static final DeferredHolder<SoundEvent, SoundEvent> V2JOUR6 = REGISTRY.register("v2jour6",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "v2jour6")));
   public static final DeferredHolder<SoundEvent, SoundEvent> V2JOUR7 = REGISTRY.register("v2jour7",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "v2jour7")));
   public static final DeferredHolder<SoundEvent, SoundEvent> V2JOUR8 = REGISTRY.register("v2jour8",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "v2jour8")));
   public static final DeferredHolder<SoundEvent, SoundEvent> V2JOUR9 = REGISTRY.register("v2jour9",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "v2jour9")));
   public static final DeferredHolder<SoundEvent, SoundEvent> V2NUIT1 = REGISTRY.register("v2nuit1",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "v2nuit1")));
   public static final DeferredHolder<SoundEvent, SoundEvent> V2NUIT2 = REGISTRY.register("v2nuit2",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "v2nuit2")));
   public static final DeferredHolder<SoundEvent, SoundEvent> V2NUIT3 = REGISTRY.register("v2nuit3",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "v2nuit3")));
   public static final DeferredHolder<SoundEvent, SoundEvent> V2WATERINCAVE = REGISTRY.register("v2waterincave",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "v2waterincave")));
   public static final DeferredHolder<SoundEvent, SoundEvent> V2CAVE = REGISTRY.register("v2cave",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "v2cave")));
   public static final DeferredHolder<SoundEvent, SoundEvent> V2CAVE2 = REGISTRY.register("v2cave2",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "v2cave2")));
   /**
    * Registration records no length, looping or streaming setting for any event. Streaming comes
    * from the sound's sounds.json definition, and looping from how the client builds the sound
    * instance when it plays the event, so the same event could be played either way.
    */
   public static final DeferredHolder<SoundEvent, SoundEvent> TAKEUTILITY = REGISTRY.register("takeutility",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "takeutility")));
   public static final DeferredHolder<SoundEvent, SoundEvent> TAKEARME = REGISTRY.register("takearme",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "takearme")));
   public static final DeferredHolder<SoundEvent, SoundEvent> TAKEGENERIQUE = REGISTRY.register("takegenerique",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "takegenerique")));
   public static final DeferredHolder<SoundEvent, SoundEvent> TAKESWORD = REGISTRY.register("takesword",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "takesword")));
   public static final DeferredHolder<SoundEvent, SoundEvent> TAKEFOOD = REGISTRY.register("takefood",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "takefood")));
   public static final DeferredHolder<SoundEvent, SoundEvent> TAKEBOW = REGISTRY.register("takebow",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "takebow")));
   public static final DeferredHolder<SoundEvent, SoundEvent> RAINWINDOWS1 = REGISTRY.register("rainwindows1",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "rainwindows1")));
   public static final DeferredHolder<SoundEvent, SoundEvent> RAINWINDOWS2 = REGISTRY.register("rainwindows2",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "rainwindows2")));
   public static final DeferredHolder<SoundEvent, SoundEvent> RAINWINDOWS3 = REGISTRY.register("rainwindows3",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "rainwindows3")));
   public static final DeferredHolder<SoundEvent, SoundEvent> RAINWINDOWS4 = REGISTRY.register("rainwindows4",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "rainwindows4")));
   public static final DeferredHolder<SoundEvent, SoundEvent> RAINWINDOWS5 = REGISTRY.register("rainwindows5",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "rainwindows5")));
   public static final DeferredHolder<SoundEvent, SoundEvent> RAINWINDOWS6 = REGISTRY.register("rainwindows6",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "rainwindows6")));
   public static final DeferredHolder<SoundEvent, SoundEvent> FOUDRE1 = REGISTRY.register("foudre1",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "foudre1")));
   public static final DeferredHolder<SoundEvent, SoundEvent> FOUDRE2 = REGISTRY.register("foudre2",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "foudre2")));
   public static final DeferredHolder<SoundEvent, SoundEvent> FOUDRE3 = REGISTRY.register("foudre3",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "foudre3")));
   public static final DeferredHolder<SoundEvent, SoundEvent> FOUDRE4 = REGISTRY.register("foudre4",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "foudre4")));
   /**
    * Underscores are allowed in paths, so the full location stays matmos:water_falling. Each Java
    * field name here is its path in upper case, and keeping that convention makes a field easy to
    * find from a key seen in data or logs.
    */
   public static final DeferredHolder<SoundEvent, SoundEvent> WATER_FALLING = REGISTRY.register("water_falling",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "water_falling")));
   public static final DeferredHolder<SoundEvent, SoundEvent> NEIGE1 = REGISTRY.register("neige1",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "neige1")));
   public static final DeferredHolder<SoundEvent, SoundEvent> NEIGE2 = REGISTRY.register("neige2",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "neige2")));
   /**
    * Subtitles are not declared here. A subtitle comes from the event's sounds.json definition
    * together with a language entry, so registering a sound here gives it no subtitle by itself.
    */
   public static final DeferredHolder<SoundEvent, SoundEvent> SWORD1 = REGISTRY.register("sword1",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "sword1")));
   public static final DeferredHolder<SoundEvent, SoundEvent> CROW1 = REGISTRY.register("crow1",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "crow1")));
   public static final DeferredHolder<SoundEvent, SoundEvent> CROW2 = REGISTRY.register("crow2",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "crow2")));
   public static final DeferredHolder<SoundEvent, SoundEvent> NIGHTFOREST1 = REGISTRY.register("nightforest1",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "nightforest1")));
   public static final DeferredHolder<SoundEvent, SoundEvent> NIGHTFOREST2 = REGISTRY.register("nightforest2",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "nightforest2")));
   public static final DeferredHolder<SoundEvent, SoundEvent> NIGHTFOREST3 = REGISTRY.register("nightforest3",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "nightforest3")));
   public static final DeferredHolder<SoundEvent, SoundEvent> SNAKE = REGISTRY.register("snake",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "snake")));
   public static final DeferredHolder<SoundEvent, SoundEvent> DESERTNIGHT = REGISTRY.register("desertnight",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "desertnight")));
   public static final DeferredHolder<SoundEvent, SoundEvent> DESERTNIGHT2 = REGISTRY.register("desertnight2",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "desertnight2")));
   public static final DeferredHolder<SoundEvent, SoundEvent> DESERTNIGHT3 = REGISTRY.register("desertnight3",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "desertnight3")));
   public static final DeferredHolder<SoundEvent, SoundEvent> CRICKET2 = REGISTRY.register("cricket2",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "cricket2")));
   public static final DeferredHolder<SoundEvent, SoundEvent> CRICKET3 = REGISTRY.register("cricket3",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "cricket3")));
   public static final DeferredHolder<SoundEvent, SoundEvent> CRICKET4 = REGISTRY.register("cricket4",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "cricket4")));
   public static final DeferredHolder<SoundEvent, SoundEvent> CRICKET1 = REGISTRY.register("cricket1",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "cricket1")));
   /**
    * DESERT1 through DESERT10 need ten separate fields. If code ever sorts these keys as strings,
    * desert10 lands between desert1 and desert2, because text comparison reads "1" before "0".
    */
   public static final DeferredHolder<SoundEvent, SoundEvent> DESERT1 = REGISTRY.register("desert1",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "desert1")));
   public static final DeferredHolder<SoundEvent, SoundEvent> DESERT2 = REGISTRY.register("desert2",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "desert2")));
   public static final DeferredHolder<SoundEvent, SoundEvent> DESERT3 = REGISTRY.register("desert3",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "desert3")));
   public static final DeferredHolder<SoundEvent, SoundEvent> DESERT4 = REGISTRY.register("desert4",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "desert4")));
   public static final DeferredHolder<SoundEvent, SoundEvent> DESERT5 = REGISTRY.register("desert5",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "desert5")));
   public static final DeferredHolder<SoundEvent, SoundEvent> DESERT6 = REGISTRY.register("desert6",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "desert6")));
   public static final DeferredHolder<SoundEvent, SoundEvent> DESERT7 = REGISTRY.register("desert7",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "desert7")));
   public static final DeferredHolder<SoundEvent, SoundEvent> DESERT8 = REGISTRY.register("desert8",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "desert8")));
   public static final DeferredHolder<SoundEvent, SoundEvent> DESERT9 = REGISTRY.register("desert9",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "desert9")));
   public static final DeferredHolder<SoundEvent, SoundEvent> DESERT10 = REGISTRY.register("desert10",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "desert10")));
   public static final DeferredHolder<SoundEvent, SoundEvent> SPEEDWIND = REGISTRY.register("speedwind",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "speedwind")));
   public static final DeferredHolder<SoundEvent, SoundEvent> WATER_JUMPIN = REGISTRY.register("water_jumpin",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "water_jumpin")));
   public static final DeferredHolder<SoundEvent, SoundEvent> NETHERLOOP = REGISTRY.register("netherloop",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "netherloop")));
   public static final DeferredHolder<SoundEvent, SoundEvent> WIND_MOAN1 = REGISTRY.register("wind_moan1",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "wind_moan1")));
   public static final DeferredHolder<SoundEvent, SoundEvent> WIND_MOAN2 = REGISTRY.register("wind_moan2",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "wind_moan2")));
   public static final DeferredHolder<SoundEvent, SoundEvent> WIND_MOAN3 = REGISTRY.register("wind_moan3",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "wind_moan3")));
   public static final DeferredHolder<SoundEvent, SoundEvent> BIRDSONG1 = REGISTRY.register("birdsong1",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "birdsong1")));
   public static final DeferredHolder<SoundEvent, SoundEvent> BIRDSONG2 = REGISTRY.register("birdsong2",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "birdsong2")));
   public static final DeferredHolder<SoundEvent, SoundEvent> BIRDSONG3 = REGISTRY.register("birdsong3",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "birdsong3")));
   public static final DeferredHolder<SoundEvent, SoundEvent> BIRDSONG4 = REGISTRY.register("birdsong4",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "birdsong4")));
   public static final DeferredHolder<SoundEvent, SoundEvent> INTHEDESSERT = REGISTRY.register("inthedessert",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "inthedessert")));
   public static final DeferredHolder<SoundEvent, SoundEvent> DESERTVILLAGE = REGISTRY.register("desertvillage",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "desertvillage")));
   public static final DeferredHolder<SoundEvent, SoundEvent> CAVEDESERT = REGISTRY.register("cavedesert",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "cavedesert")));
   public static final DeferredHolder<SoundEvent, SoundEvent> TNTHEJUNGLE = REGISTRY.register("tnthejungle",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "tnthejungle")));
   public static final DeferredHolder<SoundEvent, SoundEvent> JUNGLEBIRDS1 = REGISTRY.register("junglebirds1",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "junglebirds1")));
   public static final DeferredHolder<SoundEvent, SoundEvent> JUNGLEBIRDS2 = REGISTRY.register("junglebirds2",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "junglebirds2")));
   public static final DeferredHolder<SoundEvent, SoundEvent> JUNGLEBIRDS3 = REGISTRY.register("junglebirds3",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "junglebirds3")));
   public static final DeferredHolder<SoundEvent, SoundEvent> JUNGLEBIRDS4 = REGISTRY.register("junglebirds4",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "junglebirds4")));
   public static final DeferredHolder<SoundEvent, SoundEvent> JUNGLEBIRDS5 = REGISTRY.register("junglebirds5",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "junglebirds5")));
   public static final DeferredHolder<SoundEvent, SoundEvent> JUNGLEBIRDS6 = REGISTRY.register("junglebirds6",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "junglebirds6")));
   public static final DeferredHolder<SoundEvent, SoundEvent> JUNGLEBIRDS7 = REGISTRY.register("junglebirds7",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "junglebirds7")));
   public static final DeferredHolder<SoundEvent, SoundEvent> JUNGLEBIRDS8 = REGISTRY.register("junglebirds8",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "junglebirds8")));
   public static final DeferredHolder<SoundEvent, SoundEvent> JUNGLEBIRDS9 = REGISTRY.register("junglebirds9",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "junglebirds9")));
   public static final DeferredHolder<SoundEvent, SoundEvent> DARKCAVE1 = REGISTRY.register("darkcave1",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "darkcave1")));
   public static final DeferredHolder<SoundEvent, SoundEvent> DARKCAVE2 = REGISTRY.register("darkcave2",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "darkcave2")));
   public static final DeferredHolder<SoundEvent, SoundEvent> DARKCAVE3 = REGISTRY.register("darkcave3",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "darkcave3")));
   public static final DeferredHolder<SoundEvent, SoundEvent> DARKCAVE4 = REGISTRY.register("darkcave4",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "darkcave4")));
   public static final DeferredHolder<SoundEvent, SoundEvent> DARKCAVE5 = REGISTRY.register("darkcave5",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "darkcave5")));
   public static final DeferredHolder<SoundEvent, SoundEvent> DARKCAVE6 = REGISTRY.register("darkcave6",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "darkcave6")));
   public static final DeferredHolder<SoundEvent, SoundEvent> IMPACT1 = REGISTRY.register("impact1",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "impact1")));
   public static final DeferredHolder<SoundEvent, SoundEvent> IMPACT2 = REGISTRY.register("impact2",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "impact2")));
   public static final DeferredHolder<SoundEvent, SoundEvent> IMPACT3 = REGISTRY.register("impact3",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "impact3")));
   public static final DeferredHolder<SoundEvent, SoundEvent> IMPACT4 = REGISTRY.register("impact4",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "impact4")));
   /**
    * THE_END and THE_NETHER live in the matmos namespace, so they never clash with vanilla or
    * other mods' entries that use the same path. matmos:the_end and minecraft:the_end are distinct
    * keys.
    */
   public static final DeferredHolder<SoundEvent, SoundEvent> THE_END = REGISTRY.register("the_end",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "the_end")));
   /**
    * Registering through this register after the registry event has run throws. New sounds
    * therefore belong here as static fields like this one, so that they are queued during class
    * loading, before that event.
    */
   public static final DeferredHolder<SoundEvent, SoundEvent> THE_NETHER = REGISTRY.register("the_nether",() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("matmos", "the_nether")));

}
