// Stand-in for Compose's Paragraph held by ParagraphInfo.
package unnamed;

public class TextParagraph {
}
