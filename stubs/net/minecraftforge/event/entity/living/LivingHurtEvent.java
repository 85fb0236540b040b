// Stand-in for Forge's LivingHurtEvent.
package net.minecraftforge.event.entity.living;

/**
 * Unlike Forge's, carries no damage amount or source.
 */
public class LivingHurtEvent {
	private final Object entity;

	public LivingHurtEvent(Object entity) { this.entity = entity; }

	public Object getEntity() { return entity; }
}
