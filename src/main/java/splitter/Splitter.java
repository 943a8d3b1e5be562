package splitter;

/**
 * A splitter control: once the controls around it have moved (anchoring), it takes its place
 * between them again.
 */
public interface Splitter
{
	void refresh();
}
